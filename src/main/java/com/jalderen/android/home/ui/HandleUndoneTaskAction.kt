/*
 * Opens SmsTaskDialog for the task, passes the integer argument through unchanged, and attaches
 * HandleUndoneTaskCallback for when the dialog reports back.
 */
package com.jalderen.android.home.ui

import com.lxj.xpopup.core.BasePopupView
import com.jalderen.android.view.SmsTaskDialog
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.utils.logDebug
import h9.e_2

// 待处理任务：弹出短信任务对话框
internal class HandleUndoneTaskAction(
    private val item: Task,
    private val activity: TaskListActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {

        logDebug("the smsInfo is not null smsCount: ${item.smsInfo.smsCount} hadSend: ${item.smsInfo.hadSend} smsTemplate size:${item.smsInfo.smsTemplateList?.size}")

        // Stores the current time in SmsTaskSimSelectDialog.isLocked before the dialog is built.
        SmsTaskSimSelectDialog.isLocked = System.currentTimeMillis()
        // maxSmsCount and smsDelay fall back to 10 and 7 when the view model holds no value, so
        // the dialog always receives numbers.
        val maxSmsCount = activity.viewModel.maxSmsCount.value ?: 10
        val smsDelay = activity.viewModel.smsDelay.value ?: 7
        val popupInfo = e_2()
        popupInfo.a = false
        popupInfo.k = 1
        popupInfo.b = false
        val popupView: BasePopupView =
            SmsTaskDialog(activity, maxSmsCount, smsDelay, item, p1, HandleUndoneTaskCallback(activity))
        popupView.a_5 = popupInfo
        popupView.x()
    }


}
