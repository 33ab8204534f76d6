/*
 * Updates a reward via the repository API and emits the response, typed as an SMS check-out
 * response, once.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.SmsTaskCheckOutResponse
import com.jalderen.mobile.data.bean.UpdateRewardRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新奖励，并将接口返回结果发送到流中
 *
 * @param request 更新奖励请求
 */
internal suspend fun FlowCollector<BaseDataResponse<SmsTaskCheckOutResponse>>.updateRewardFlow(request: UpdateRewardRequest) {
    val response = TaskRepository.api.updateReward(request)
    // Call this only inside the collecting flow's own context, as emit requires.
    emit(response)
}
