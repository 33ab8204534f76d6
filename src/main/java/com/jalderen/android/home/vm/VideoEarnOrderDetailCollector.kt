/*
 * Receives an order detail reply and publishes it on the view model's videoDoTaskDetail, together
 * with the video task it was requested for.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.TaskListResponse
import com.jalderen.mobile.data.bean.VideoDoTaskDetail
import com.jalderen.mobile.data.bean.VideoTaskDataItem
import kotlinx.coroutines.flow.FlowCollector

class VideoEarnOrderDetailCollector(
    private val model: HomeViewModel,
    private val taskDataItem: VideoTaskDataItem
) : FlowCollector<TaskListResponse> {
    override suspend fun emit(value: TaskListResponse) {
        model.videoDoTaskDetail.value = VideoDoTaskDetail(taskDataItem, value)
    }
}
