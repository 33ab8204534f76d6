/*
 * Fetches the detail for a video task by its order id and hands the reply, paired with that task,
 * to the view model. Errors are only logged.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.home.repository.TaskRepository
import com.jalderen.mobile.data.bean.VideoTaskDataItem
import kotlinx.coroutines.flow.catch

suspend fun loadVideoEarnOrderDetail(
    model: HomeViewModel,
    taskDataItem: VideoTaskDataItem
) {
    TaskRepository.getVideoEarnOrderDetail(taskDataItem.orderId)
        .catch { error ->
            videoEarnOrderDetailErrorHandler(error)
        }
        .collect(VideoEarnOrderDetailCollector(model, taskDataItem))
}
