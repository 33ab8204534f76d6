package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalderen.android.bean.DialogConfigResp

/**
 * Home-page notice that a new order has been unlocked. [dialogType] is the notice's dialog code
 * ("SEO_TASK" for a browse task) and [dialogResp] the notice; its button closes the dialog and
 * reports the close under the task id or the plain unlock event (DialogClickListener's default
 * action).
 */
@SuppressLint("ViewConstructor")
class UnlockOrderDialog(
    context: Context,
    @JvmField val dialogType: String,
    @JvmField val dialogResp: DialogConfigResp
) : com.lxj.xpopup.core.CenterPopupView(context) {

    companion object {
        const val classInit = 0

        /** Any kind past DialogClickListener's named ones reaches its unlock-order action. */
        private const val CLOSE_ACTION = 23
    }

    override fun onCreateImplView(parent: ViewGroup): View {
        val params = dialogResp.params
        return simplePopupCard(
            context,
            params?.title?.takeIf { it.isNotEmpty() } ?: "New order unlocked",
            params?.content,
            "OK" to DialogClickListener(this, CLOSE_ACTION)
        )
    }
}
