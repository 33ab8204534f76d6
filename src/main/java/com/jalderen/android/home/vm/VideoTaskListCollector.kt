/*
 * Publishes a received task list on the view model. A null or empty list leaves the previous value
 * in place.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.VideoTaskListResp
import kotlinx.coroutines.flow.FlowCollector

class VideoTaskListCollector(
    private val model: HomeViewModel
) : FlowCollector<VideoTaskListResp> {
    override suspend fun emit(value: VideoTaskListResp) {
        value.taskList?.takeIf {
            it.isNotEmpty()
        }?.let {
            model.videoTaskList.value = value.taskList ?: emptyList()
        }
    }
}
