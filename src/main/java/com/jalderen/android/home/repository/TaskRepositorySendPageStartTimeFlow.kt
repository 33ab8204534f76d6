/*
 * Reports a page start time record via the repository API and emits the wrapped time record
 * response once.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.SeoTimeRecord
import com.jalderen.mobile.data.bean.SeoTimeRecordRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上报页面开始时间，并将接口返回结果发送到流中
 *
 * @param request 时间记录请求
 */
internal suspend fun FlowCollector<BaseDataResponse<SeoTimeRecord>>.sendPageStartTimeFlow(
    request: SeoTimeRecordRequest
) {
    // Failures propagate to the collecting flow uncaught.
    val response = TaskRepository.api.sendPageStartTime(request)
    emit(response)
}
