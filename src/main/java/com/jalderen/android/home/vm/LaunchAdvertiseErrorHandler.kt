/*
 * Handles launch advertise list errors by printing the stack trace and logging the message; it
 * emits nothing to the collector.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.res.TaurusResConfig
import com.jalderen.mobile.utils.logVerboseDefault
import kotlinx.coroutines.flow.FlowCollector

/**
 * 启动广告列表请求出错时打印堆栈并输出日志。
 */
suspend inline fun FlowCollector<List<TaurusResConfig>>.handleLaunchAdvertiseError(e: Throwable) {
    e.printStackTrace()
    logVerboseDefault("getLaunchAdvertiseList error ${e.message}")
}
