/*
 * Reports the given dialog code to the app-config endpoint as a saved dialog record; a null code
 * is sent as empty, and failures are only logged.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.login.repository.LoginRepository
import kotlinx.coroutines.flow.catch
import app.logging.Logger2

suspend fun HomeViewModel.saveUserDialogRecord(dialogCode: String?){
    val bean = AppConfigDataBean("SAVE_USER_DIALOG_RECORD", dialogCode ?: "")
    LoginRepository.instance.sendAppConfigData(bean).catch { e ->
        Logger2.error("sendYouTubeReCallInfo Interface error$e")
    }.collect(UserDialogRecordCollector)
}
