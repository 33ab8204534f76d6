/*
 * Fetches an order's task list through the shared GlobalViewModel and routes on the reply. A null
 * reply or nonzero code shows an error toast, and a finished order shows a completed toast.
 * Otherwise balanceType 2 opens the task order screen with the order list, and any other type
 * opens TaskListActivity by orderId.
 */
package com.jalderen.android.utils

import android.content.Context
import app.support.AppLauncher
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.android.home.ui.TaskListActivity
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.TaskListResponse
import com.jalderen.mobile.utils.obtainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.jumpToTaskListBlock(orderId: String, context: Context, jumpSource: String) {
    val viewModel = obtainViewModel(GlobalViewModel::class.java)
    val tmpData: BaseDataResponse<*>? = viewModel.requestTaskListForJump(orderId)
    if (tmpData == null) {
        // Toasts go through launch on Dispatchers.Main so they appear on the main thread, whatever
        // dispatcher this function runs on.
        launch(Dispatchers.Main) { showErrorOrderToast() }
    } else {
        when (tmpData.code) {
            // A code 0 reply with null data does nothing: no toast and no navigation.
            0 -> {
                (tmpData.data as TaskListResponse?)?.let { taskListResponse ->
                    if (taskListResponse.orderList.finished) {
                        launch(Dispatchers.Main) { showAlreadyCompletedToast() }
                    } else {
                        if (taskListResponse.orderList.balanceType == 2) {
                            AppLauncher.launchTaskOrder(context, taskListResponse.orderList, false)
                        } else {
                            TaskListActivity.launcher.launch(context, orderId, "", jumpSource)
                        }
                    }
                }
            }

            else -> {
                launch(Dispatchers.Main) { showErrorOrderToast() }
            }
        }
    }
}
