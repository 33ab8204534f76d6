/*
 * Fetches platform configs into the shared CommConfigStore list and then either initializes the
 * store or updates it, and separately uploads a string wrapped as JSON inside a config item.
 */
package com.jalderen.android.utils

import com.google.gson.Gson
import com.jalderen.android.bean.AppConfigBean
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.mobile.data.bean.PlatformConfig
import app.logging.Logger2 as PageLogger
import kotlinx.coroutines.flow.catch
import config.AppConfig

object HmReportUtil {
    suspend fun requestCommConfig(isDoInit: Boolean) {
        // A failed fetch leaves an empty list rather than null, and the flow then completes
        // normally, so the step below still runs.
        CommConfigStore.loginRepository.getCommConfig().catch { e ->
            CommConfigStore.configs = arrayListOf()
            PageLogger.log("getCommConfig Interface error$e")
        }.collect { array ->
            if (CommConfigStore.configs == null) {
                CommConfigStore.configs = arrayListOf<PlatformConfig>()
            } else {
                // The existing list is reused and cleared, so each emission replaces the entries
                // instead of appending; null platforms leave the list empty.
                CommConfigStore.configs?.clear()
            }
            array.platforms?.run {
                CommConfigStore.configs?.addAll(this)
            }
        }
        // This runs only after collection ends, whether the fetch succeeded or failed.
        if (isDoInit) {
            CommConfigStore.doInit()
        } else {
            CommConfigStore.update(AppConfig.current())
        }
    }

    suspend fun sendW2AEncrypt(w2aEncrypt: String) {
        val configBean = AppConfigBean(w2aEncrypt, "HUNTMOBI")
        val configData = Gson().toJson(configBean)
        val item = AppConfigDataBean("UPDATE_AD_MEDIA_USER_INFO", configData)
        // Failures are only logged, and nothing here retries the upload.
        CommConfigStore.loginRepository.sendAppConfigData(item).catch { error ->
            PageLogger.log("sendAppConfigData Interface error$error")
        }.collect {
            PageLogger.log("sendAppConfigData The upload is successful and will not be re-uploaded in the future.")
        }
    }
}
