/*
 * Sends a referrer code to the server: pairs it with a fixed source label, serializes that to
 * JSON, nests the string under an update key and collects the repository's resulting flow.
 */
package com.jalderen.android.home.vm

import com.google.gson.Gson
import com.jalderen.android.bean.AppConfigBean
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.login.repository.LoginRepository
import kotlinx.coroutines.flow.catch
import app.logging.Logger2

suspend fun sendReferrerData(pCode: String) {
    val referrerBean = AppConfigBean(
        pCode,
        "FACEBOOK"
    )

    val toJson = Gson().toJson(referrerBean)

    val configDataBean = AppConfigDataBean(
        "UPDATE_AD_MEDIA_USER_INFO",
        toJson
    )

    LoginRepository.instance.sendAppConfigData(configDataBean)
        .catch {
            e -> Logger2.log("sendReferrerData Interface error" + e)
        }
        .collect(UploadSuccessCollector)
}
