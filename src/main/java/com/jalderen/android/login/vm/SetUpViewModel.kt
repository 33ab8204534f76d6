/*
 * Backs the settings screen: recordExitTime sends a logout-time config entry through
 * LoginRepository in viewModelScope, then signals exitRecorded so observers can go on whether the
 * send succeeds or fails.
 */
package com.jalderen.android.login.vm

import androidx.lifecycle.viewModelScope
import app.logging.Logger2
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.login.repository.LoginRepository
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 *@Description: 设置界面viewModel
 */
class SetUpViewModel : BaseViewModel() {

    /**
     * Defaults to EN; nothing in this class reads or changes it.
     */
    var language: AppLanguage = AppLanguage.EN
    // 退出时间记录结束通知（成功或失败都会发出）
    val exitRecorded = UnPeekLiveData<Boolean>()

    fun recordExitTime() {
        viewModelScope.launch {
            val b1 = AppConfigDataBean("USER_LOGOUT_TIME", "")
            LoginRepository.instance.sendAppConfigData(b1)
                .catch {
                    Logger2.log("sendReferrerData Interface error$it")
                    // A failure still posts true, so an observer waiting to exit is not left
                    // hanging.
                    exitRecorded.value = true
                }.collect {
                    // Posts true once per emitted value; a flow that completes without emitting
                    // posts nothing.
                    exitRecorded.value = true
                    Logger2.log("recordExitTime successful")
                }
        }
    }
}
