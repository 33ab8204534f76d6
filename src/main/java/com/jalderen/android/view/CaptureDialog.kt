package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.analytics.EventTracker
import app.clicklistener.ClickDispatcher
import com.jalderen.mobile.utils.PageEnum

/**
 * Asks the user to capture the screen for the task being audited. Confirming runs [onConfirm]
 * (which takes the capture), closes the dialog and reports the click (DialogClickListener's
 * capture action); the other button only closes it (ClickDispatcher's close action).
 */
@SuppressLint("ViewConstructor")
class CaptureDialog(
    context: Context,
    @JvmField val onConfirm: () -> Unit
) : com.lxj.xpopup.core.CenterPopupView(context) {

    companion object {
        const val classInit = 0

        /** DialogClickListener's "capture" action. */
        private const val CAPTURE_ACTION = 4

        /** ClickDispatcher's "close" action. */
        private const val CLOSE_ACTION = 15
    }

    override fun onCreateImplView(parent: ViewGroup): View = simplePopupCard(
        context,
        "Capture the screen",
        "Take a screenshot of the current step to submit it for review.",
        "Capture" to DialogClickListener(this, CAPTURE_ACTION),
        "Cancel" to ClickDispatcher(this, CLOSE_ACTION)
    )

    /** Reports [code] on the task page. */
    fun reportEvent(code: String) {
        EventTracker.track(code, PageEnum.TASK)
    }
}
