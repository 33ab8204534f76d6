/*
 * Claims a task reward via the repository API and emits the wrapped response once to the extended
 * collector.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.data.bean.TaskRewardParams
import kotlinx.coroutines.flow.FlowCollector

/**
 * 领取任务奖励，并将接口返回结果发送到流中
 *
 * @param data 领取奖励的请求参数
 */
internal suspend fun FlowCollector<BaseDataResponse<RewardReceiveResponse>>.receiveRewardFlow(data: TaskRewardParams) {
    // Suspends until the call returns; if it throws, the emit below is skipped.
    val response = TaskRepository.api.receiveReward(data)
    emit(response)
}
