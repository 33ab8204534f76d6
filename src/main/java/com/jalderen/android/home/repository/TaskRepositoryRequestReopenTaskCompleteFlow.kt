/*
 * Builds a reopen-completion request from both strings, sends it via the repository API and emits
 * the Boolean response.
 */
package com.jalderen.android.home.repository

import com.jalderen.android.bean.ReopenTaskRequest
import com.jalderen.mobile.data.bean.BaseDataResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求重新打开的任务完成，并将接口返回结果发送到流中
 *
 * @param recordId 任务记录 ID
 * @param googleAccount Google 账号
 */
internal suspend fun FlowCollector<BaseDataResponse<Boolean>>.requestReopenTaskCompleteFlow(
    recordId: String,
    googleAccount: String
) {
    // The arguments are positional, so swapping them still compiles but sends the wrong values.
    val request = ReopenTaskRequest(recordId, googleAccount)
    val response = TaskRepository.api.requestReopenTaskComplete(request)
    emit(response)
}
