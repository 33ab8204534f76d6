/*
 * Sends a USER_LOGOUT_TIME config entry via LoginRepository, logging the outcome through
 * ExitTimeCollector or ExitTimeErrorHandler.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.login.repository.LoginRepository
import kotlinx.coroutines.flow.catch

object RecordExitTimeRequest {
    suspend fun run() {

        val config = AppConfigDataBean("USER_LOGOUT_TIME", "")

        // Upstream errors are caught, so run returns normally if the upload fails.
        LoginRepository.sendAppConfigData(config)
            .catch { ExitTimeErrorHandler.handle(it) }
            .collect(ExitTimeCollector)
    }
}
