package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.clicklistener.ClickDispatcher
import com.jalderen.mobile.utils.formatNumber

/**
 * Tells a partner the reward they have been paid ([amount] rupees). Its button closes the dialog
 * and reports the close on the task list page (ClickDispatcher's partner-reward action).
 */
@SuppressLint("ViewConstructor")
class PartnerRewardDialog(
    context: Context,
    @JvmField val amount: Double
) : com.lxj.xpopup.core.CenterPopupView(context) {

    companion object {
        const val classInit = 0

        /** ClickDispatcher's "close and report" action. */
        private const val CLOSE_ACTION = 21
    }

    override fun onCreateImplView(parent: ViewGroup): View = simplePopupCard(
        context,
        "Partner reward",
        "₹${formatNumber(amount)}",
        "OK" to ClickDispatcher(this, CLOSE_ACTION)
    )
}
