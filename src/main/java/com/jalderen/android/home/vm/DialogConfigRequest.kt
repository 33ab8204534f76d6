/*
 * Builds pop-up request parameters from the push permission, startup status and optional dialog
 * code and task id. It then collects the repository's response flow into DialogConfigCollector,
 * with failures logged by DialogConfigErrorHandler.
 */
package com.jalderen.android.home.vm

import android.text.TextUtils
import com.jalderen.android.bean.DialogConfig
import kotlinx.coroutines.flow.catch

/**
 * Request pop-up through [DialogConfigResp]
 * Class: DialogConfigRequest
 *
 */
class DialogConfigRequest(
    private val pushPermission: Boolean,
    private val startupStatus: Boolean,
    private val dialogCode: String,
    private val taskId: String,
    private val viewModel: HomeViewModel,
    private val setRecommendShow: Boolean,
) {
    suspend fun run() {
        val params = DialogConfig(pushPermission)
        params.login = startupStatus
        // An empty dialogCode or taskId is skipped, leaving that field as DialogConfig set it.
        if (!TextUtils.isEmpty(dialogCode)) {
            params.dialogCode = dialogCode
        }
        if (!TextUtils.isEmpty(taskId)) {
            params.taskId = taskId
        }
        // Errors from upstream of collect are logged and end the flow, leaving dialogConfig
        // unchanged.
        viewModel.homeRepository.requestDialogConfig(params)
            .catch { DialogConfigErrorHandler.handle(it) }//Error handling
            .collect(DialogConfigCollector(viewModel, setRecommendShow))
    }
}
