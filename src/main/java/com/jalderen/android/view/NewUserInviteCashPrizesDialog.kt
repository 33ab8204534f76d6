package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.jalderen.mobile.utils.formatNumber

/**
 * Tells a new user the cash prize ([amount] rupees) they get for each friend they invite. Its
 * button only closes it (DialogClickListener's close action).
 */
@SuppressLint("ViewConstructor")
class NewUserInviteCashPrizesDialog(
    context: Context,
    @JvmField val amount: Double
) : com.lxj.xpopup.core.CenterPopupView(context) {

    companion object {
        const val classInit = 0

        /** DialogClickListener's "close" action. */
        private const val CLOSE_ACTION = 11
    }

    override fun onCreateImplView(parent: ViewGroup): View = simplePopupCard(
        context,
        "Invite friends, win cash",
        "Get ₹${formatNumber(amount)} for every friend who joins with your invitation.",
        "OK" to DialogClickListener(this, CLOSE_ACTION)
    )
}
