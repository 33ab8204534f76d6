package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Invites a new user to bring friends. [type] is where it was opened from ("share" for the share
 * button of the new-user activity screen); the main button closes the dialog and runs [onAction]
 * (the screen's share), the other only closes it.
 */
@SuppressLint("ViewConstructor")
class NewUserInviteDialog(
    context: Context,
    @JvmField val type: String,
    @JvmField val onAction: () -> Unit
) : com.lxj.xpopup.core.CenterPopupView(context) {

    override fun onCreateImplView(parent: ViewGroup): View = simplePopupCard(
        context,
        "Invite friends",
        "Share your invitation with friends and earn together.",
        (if (type == "share") "Share now" else "Invite now") to View.OnClickListener {
            dismiss()
            onAction()
        },
        "Later" to View.OnClickListener { dismiss() }
    )
}
