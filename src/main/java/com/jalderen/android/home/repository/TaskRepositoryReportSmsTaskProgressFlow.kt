/*
 * Reports SMS task progress by passing the request unchanged to the repository API, then emits the
 * wrapped check-out response once.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.SmsTaskCheckOutRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上报短信任务进度，并将接口返回结果发送到流中
 *
 * @param request 短信任务进度请求
 */
internal suspend fun FlowCollector<BaseDataResponse<SmsTaskCheckOutResponse>>.reportSmsTaskProgressFlow(
    request: SmsTaskCheckOutRequest
) {
    // Any exception here propagates to the flow before anything is emitted.
    val response = TaskRepository.api.reportSmsTaskProgress(request)
    emit(response)
}
