/*
 * Fetches a WhatsApp share template for the current order and shares through it, with fallbacks.
 * The order id is used both as the share text and as the task record id. If the fetch fails or
 * yields null, the generic SHARE_ORDER entry share is used instead. If sharing to WhatsApp returns
 * false, a second-stage share through the MORE channel is tried with the same template.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.utils.ShareChannel
import com.jalderen.android.utils.ShareHelper
import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.data.cst.Constants
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * 执行 CPL 组分享任务（fetch 模板 + 发送）。
 */
internal class ShareCplGroupTask(
    private val activity: TaskListActivity,
    private val task: Task
) {
    suspend operator fun invoke() {
        val activitySelf = activity
        // The ref holds the template so the runCatching block can assign it; it stays null if the
        // fetch throws.
        val shareTemplate: Ref.ObjectRef<ShareTemplate?> = Ref.ObjectRef()
        // A missing order yields an empty string, which is still sent as both the text and the
        // record id.
        val taskRecordId = activitySelf.viewModel.order?.orderId.orEmpty()
        // Failures other than cancellation are swallowed and leave the template null;
        // CancellationException is rethrown so coroutine cancellation still propagates.
        runCatching {
            shareTemplate.element = activitySelf.homeViewModel.fetchShareTemplate(
                channelParam = activitySelf.intent.getStringExtra("TASK_TEMPLATE_name").orEmpty(),
                packageName = ShareChannel.WHATSAPP.packageName,
                text = taskRecordId,
                imagePath = "",
                scene = "SHARE_ORDER",
                taskId = task.id
            )
        }.onFailure { if (it is CancellationException) throw it }
        val template = shareTemplate.element ?: run {
            ShareHelper.shareByEntryType(
                activitySelf,
                Constants.SHARE_ENTRY_TYPE.SHARE_ORDER.type
            )
            return
        }
        val shareSuccess =
            template?.let {
                ShareHelper.shareTo(
                    activity = activitySelf,
                    isSecondStage = false,
                    packageName = ShareChannel.WHATSAPP.packageName,
                    shareTemplate = it,
                    taskIdArg = task.id,
                    taskRecordId = taskRecordId,
                    entryType = 3,
                    shareEntry = "SHARE_ORDER"
                )
            } ?: true
        // The fallback passes isSecondStage = true and the MORE channel's package name, and its
        // own result is not checked.
        if (!shareSuccess) {
            ShareHelper.shareTo(
                activity = activitySelf,
                isSecondStage = true,
                packageName = ShareChannel.MORE.packageName,
                shareTemplate = template,
                taskIdArg = task.id,
                taskRecordId = taskRecordId,
                entryType = 3,
                shareEntry = "SHARE_ORDER"
            )
        }
    }
}
