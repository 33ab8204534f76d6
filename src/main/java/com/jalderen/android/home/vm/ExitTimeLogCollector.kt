/*
 * Collects the exit time report result, logging one success message whatever Boolean is emitted.
 */
package com.jalderen.android.home.vm

import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger2

/**
 * 退出时间上报成功后输出日志。
 */
object RecordExitTime : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Logger2.error("recordExitTime successful")
    }
}
