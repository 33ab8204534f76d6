package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.data.bean.SpinTaskInfo
import com.jalderen.mobile.utils.obtainViewModel
import app.ui.action.ActionClickListener

/**
 * Shown when the user leaves the spin page: offers [retainInfo] (a task worth more spins), or just
 * closes when there is none. The button runs ActionClickListener's retain action.
 */
@SuppressLint("ViewConstructor")
class SpinEarnRetainPopupView(
    context: Context,
    @JvmField val retainInfo: SpinTaskInfo?
) : CenterPopupView(context) {

    companion object {
        private const val RETAIN_ACTION = 12
    }

    override fun onCreate() {
        super.onCreate()
        val card = PopupCardViews.card(context)
        retainInfo?.let {
            PopupCardViews.line(card, it.taskName, 18f)
            PopupCardViews.line(card, it.taskDesc, 14f)
        }
        PopupCardViews.button(card, retainInfo?.taskName ?: context.getString(android.R.string.ok))
            .setOnClickListener(ActionClickListener(this, obtainViewModel(UserViewModel::class.java), RETAIN_ACTION))
        (popupImplView as? FrameLayout ?: this).addView(card)
    }
}
