/*
 * Wraps the string list into a request bean, sends it as a task install report, and emits the
 * response once.
 */
package com.jalderen.android.home.repository

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.ReportBean
import com.jalderen.mobile.data.bean.ReportResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上报任务安装信息，并将接口返回结果发送到流中
 *
 * @param data 要上报的字符串列表
 */
internal suspend fun FlowCollector<BaseDataResponse<ReportResultBean>>.reportTaskInstallFlow(
    data: List<String>
) {
    // An empty list is still wrapped and sent.
    val bean = ReportBean(data)
    val response = TaskRepository.api.reportTaskInstall(bean)
    emit(response)
}
