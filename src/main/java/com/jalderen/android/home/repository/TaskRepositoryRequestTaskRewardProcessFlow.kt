/*
 * Queries task reward progress by forwarding the request to the repository API and emitting the
 * wrapped response once.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.RewardProcessRequest
import com.jalderen.mobile.data.bean.RewardProcessResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 获取任务奖励进度，并将接口返回结果发送到流中
 *
 * @param request 奖励进度请求
 */
internal suspend fun FlowCollector<BaseDataResponse<RewardProcessResponse>>.requestTaskRewardProcessFlow(
    request: RewardProcessRequest
) {
    // A thrown error ends the flow with nothing emitted.
    val response = TaskRepository.api.requestTaskRewardProcess(request)
    emit(response)
}
