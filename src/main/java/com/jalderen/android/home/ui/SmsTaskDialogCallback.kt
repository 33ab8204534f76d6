/*
 * Opens the SMS task dialog for a task item at a given index, with back-press and outside-touch
 * dismissal turned off, and hands it a ShareInfoCheckCallback tied to the same activity.
 */
package com.jalderen.android.home.ui

import com.lxj.xpopup.core.BasePopupView
import com.jalderen.android.view.SmsTaskDialog
import com.jalderen.android.view.SmsTaskSimSelectDialog
import com.jalderen.mobile.data.bean.TaskInfo
import com.jalderen.mobile.utils.logDebugDefault
import popup.PopupConfig

internal class SmsTaskDialogCallback(val item: TaskInfo, val activity: TaskListActivity) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // Casts the untyped argument to an index; a null or non-number argument throws.
        invoke((o as Number).toInt())
    }

    fun invoke(index: Int) {
        logDebugDefault("the smsInfo is not null smsCount: ${item.smsInfo.smsCount} hadSend: ${item.smsInfo.hadSend} smsTemplate size:${item.smsInfo.smsTemplateList?.size}")
        SmsTaskSimSelectDialog.QueryAct = System.currentTimeMillis()
        // Falls back to 10 and 7 when the view model has not yet posted these values.
        val categoryIdSms = activity.taskListViewModel.maxSmsCount.value ?: 10
        val subCategoryIdSms = activity.taskListViewModel.smsDelay.value ?: 7
        val popupConfig = PopupConfig().apply {
            dismissOnBackPressed = false
            lightStatusBar = 1
            dismissOnTouchOutside = false
        }
        val dialog: BasePopupView = SmsTaskDialog(
            activity,
            categoryIdSms,
            subCategoryIdSms,
            item,
            index,
            ShareInfoCheckCallback(activity)
        )
        dialog.c = popupConfig
        dialog.t()
    }
}
