/*
 * Fetches task list info for one order ID via the repository API and emits the wrapped response
 * once.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.TaskListResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取任务列表信息，并将接口返回结果发送到流中
 *
 * @param orderId 订单 ID
 */
internal suspend fun FlowCollector<BaseDataResponse<TaskListResponse>>.requestTaskListInfoFlow(
    orderId: String
) {
    // The ID is forwarded without validation.
    val response = TaskRepository.api.requestTaskListInfo(orderId)
    emit(response)
}
