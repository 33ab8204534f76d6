/*
 * Submits a crown box result via the repository API and emits the response, which uses the SMS
 * check-out response type.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.CrownBoxConfig
import com.jalderen.mobile.data.bean.SmsTaskCheckOutResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 提交宝箱结果，并将接口返回结果发送到流中
 *
 * @param config 宝箱配置
 */
internal suspend fun FlowCollector<BaseDataResponse<SmsTaskCheckOutResponse>>.sendCrownBoxResultFlow(
    config: CrownBoxConfig
) {
    // The config is passed as is.
    val response = TaskRepository.api.sendCrownBoxResult(config)
    emit(response)
}
