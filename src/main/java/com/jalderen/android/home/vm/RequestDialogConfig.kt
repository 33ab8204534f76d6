/*
 * Builds a DialogConfig from the caller's flags and codes, requests it, and passes the result to
 * DialogConfigCollector.
 */
package com.jalderen.android.home.vm

import android.text.TextUtils
import com.jalderen.android.bean.DialogConfig
import kotlinx.coroutines.flow.catch

suspend fun HomeViewModel.requestDialogConfig(
	pushPermission: Boolean,
	startupStatus: Boolean,
	dialogCode: String,
	taskId: String
) {
	val dialogConfig = DialogConfig(pushPermission).apply {
		login = startupStatus
		// An empty dialogCode or taskId leaves the DialogConfig default in place instead of
		// overwriting it.
		if (!TextUtils.isEmpty(dialogCode)) {
			this.dialogCode = dialogCode
		}
		if (!TextUtils.isEmpty(taskId)) {
			this.taskId = taskId
		}
	}
	val fakeFlow = homeRepository.requestDialogConfig(dialogConfig)
	fakeFlow.catch { e ->
		DialogConfigErrorHandler.handle(e)
	}.collect(DialogConfigCollector(this, false))
}
