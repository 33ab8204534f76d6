/*
 * Shares a task to WhatsApp in two steps: first it fetches a share template for the task and the
 * current order, then it passes that template to ShareHelper as a direct share. If the direct
 * share returns false, it repeats the share as a system share. If no template data comes back, it
 * falls back to a generic WhatsApp share for the order entry type. It is a suspend extension on
 * TaskListActivity, so it must run inside a coroutine.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.utils.ShareChannel
import com.jalderen.android.utils.ShareHelper
import com.jalderen.mobile.data.bean.TaskInfo
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.utils.logVerbose
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun TaskListActivity.shareCplGroupTask(taskInfo: TaskInfo) {
    // Any error from the fetch but a cancellation becomes null, so it takes the same fallback path as a response
    // without data.
    val template = try {
        // When the intent has no template-name extra, an empty string is sent in its place.
        val templateName = intent.getStringExtra("TASK_TEMPLATE_name") ?: ""
        val targetPackage = ShareChannel.WHATSAPP.getPackageName()
        // A null order gives an empty orderId, so the fetch still runs.
        val orderId = taskListViewModel.order?.orderId ?: ""
        homeViewModel.fetchShareTemplate(
            templateName,
            targetPackage,
            orderId,
            "",
            "SHARE_ORDER",
            taskInfo.id
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the Throwable catch below cannot hide it, and the coroutine
        // stops normally.
        throw e
    } catch (th: Throwable) {
        null
    }
    // A null template and a response with null data both take the fallback branch.
    if (template?.data != null) {
        val pkg = packageName
        val channel = ShareChannel.WHATSAPP
        // The order is read again after the suspending fetch, so the share uses the order as it is
        // at share time.
        val orderId = taskListViewModel.order?.orderId ?: ""
        val success = ShareHelper.shareTemplate(
            activity = this,
            isSystemShare = false,
            pkg = pkg,
            targetPackage = channel.getPackageName(),
            shareTemplate = template.data,
            taskId = taskInfo.id,
            orderType = 3,
            shareButtonId = "share_popup_01",
            shareFrom = "SHARE_ORDER",
            orderId = orderId
        )
        if (!success) {
            // Retry through the system share when the direct share fails
            ShareHelper.shareTemplate(
                activity = this,
                isSystemShare = true,
                pkg = pkg,
                targetPackage = channel.getPackageName(),
                shareTemplate = template.data,
                taskId = taskInfo.id,
                orderType = 3,
                shareButtonId = "share_popup_01",
                shareFrom = "SHARE_ORDER",
                orderId = taskListViewModel.order?.orderId ?: ""
            )
        } else {
            logVerbose("share success", "Taurus")
        }
    } else {
        ShareHelper.showTaurusWhatAppShare(
            this,
            Constants.SHARE_ENTRY_TYPE.SHARE_ORDER.type
        )
    }
}
