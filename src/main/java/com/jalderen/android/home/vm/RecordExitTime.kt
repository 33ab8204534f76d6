/*
 * Reports the USER_LOGOUT_TIME config with an empty value and suspends until the response flow
 * completes.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.login.repository.LoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * 上报 USER_LOGOUT_TIME 配置，出错时只记录日志。
 */
suspend fun CoroutineScope.recordExitTime() {
    val appConfigDataBean = AppConfigDataBean("USER_LOGOUT_TIME", "")
    // Upstream errors go to ExitTimeErrorHandler instead of propagating, and emitted values reach
    // RecordExitTime.
    LoginRepository.instance.sendAppConfigData(appConfigDataBean)
        .catch { ExitTimeErrorHandler.handle(it) }
        .collect(RecordExitTime)
}
