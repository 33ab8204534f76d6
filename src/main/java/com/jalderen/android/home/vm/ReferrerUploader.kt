/*
 * Uploads the referrer code paired with the fixed source FACEBOOK, serialized to JSON under the
 * UPDATE_AD_MEDIA_USER_INFO key, then collects the result flow.
 */
package com.jalderen.android.home.vm

import com.google.gson.Gson
import com.jalderen.android.login.repository.LoginRepository
import kotlinx.coroutines.flow.catch

class ReferrerUploader(private val pCode: String) {
    suspend fun upload() {
        val appConfigBean = com.jalderen.android.bean.AppConfigBean(pCode, "FACEBOOK")
        val json = Gson().toJson(appConfigBean)
        val appConfigDataBean = com.jalderen.android.bean.AppConfigDataBean("UPDATE_AD_MEDIA_USER_INFO", json)
        // catch only intercepts upstream exceptions, so an exception thrown inside the collector
        // still propagates out of upload.
        LoginRepository.instance.sendAppConfigData(appConfigDataBean).catch { cause: Throwable ->
            val handler = ReferrerUploadErrorHandler()
            handler.handleError(cause)
        }.collect(ReferrerUploadCollector)
    }
}
