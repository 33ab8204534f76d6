package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.data.bean.SpinTaskInfo
import com.jalderen.mobile.utils.obtainViewModel
import app.ui.action.ClickDispatcher

/**
 * Asks the user to do [taskInfo] to earn spin tickets: its name, description and tickets per task,
 * and a button that opens the task's page (ClickDispatcher's do-task action). [skipReport]
 * suppresses the click event.
 */
@SuppressLint("ViewConstructor")
class SpinEarnDoTaskPopupView(
    context: Context,
    @JvmField val taskInfo: SpinTaskInfo,
    @JvmField val skipReport: Boolean
) : CenterPopupView(context) {

    companion object {
        private const val DO_TASK_ACTION = 15
    }

    override fun onCreate() {
        super.onCreate()
        val card = PopupCardViews.card(context)
        PopupCardViews.line(card, taskInfo.taskName, 18f)
        PopupCardViews.line(card, taskInfo.taskDesc, 14f)
        PopupCardViews.line(card, "+${taskInfo.ticketPerTask}", 16f)
        PopupCardViews.button(card, taskInfo.taskName).setOnClickListener(
            ClickDispatcher(this, obtainViewModel(UserViewModel::class.java), DO_TASK_ACTION)
        )
        (popupImplView as? FrameLayout ?: this).addView(card)
    }
}
