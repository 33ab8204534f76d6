/*
 * Records how long a page is shown by sending start and end requests through a task repository,
 * and fetches an auth code from the home repository. Each call launches its own coroutine in
 * viewModelScope, keeps non-null results and logs failures without rethrowing. recordId is shared:
 * the start and end responses both store their id in it, and the end request sends the current
 * value. Calling sendPageStartTime first lets its returned id reach the end request; otherwise the
 * end request sends 0.
 */
package com.jalderen.android.home.vm

import androidx.lifecycle.viewModelScope
import app.logging.Logger2
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.home.repository.TaskRepository
import com.jalderen.mobile.data.bean.SeoTimeRecordRequest
import com.jalderen.mobile.data.bean.SeoTimeRecordWithIdRequest
import com.jalderen.mobile.ui.page.BaseViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * seo界面
 */
class SeoViewModel : BaseViewModel() {
    private val seoRepository = TaskRepository.instance
    private val homeRepository = HomeRepository

    /**
     * Stays empty until a non-null auth code response arrives; a failed or null response keeps the
     * previous value.
     */
    @JvmField var authCode = ""
    var recordId = 0L

    /**
     * 获取授权码
     */
    fun getAuthCode() {
        viewModelScope.launch {
            homeRepository.getAuthCode()
                .onEach {
                    if (null != it) authCode = it.authCode
                }.catch {
                    // Errors from the request are only logged, so the caller gets no failure
                    // signal and authCode is left unchanged.
                    Logger2.error("getAuthCode Interface error$it")
                }.collect()
        }
    }

    /**
     * 上送seo页面结束时间
     */
    fun sendPageEndTime(domain: String, captchaToken: String) {
        viewModelScope.launch {
            val request = SeoTimeRecordWithIdRequest(
                domain = domain, id = recordId,
                refer = "", captchaToken = captchaToken,
            )
            seoRepository.sendPageEndTime(request)
                .onEach {
                    // The end response's id replaces the one from the start response, so a later
                    // end call sends this newer id.
                    if (null != it) recordId = it.id
                }.catch {
                    Logger2.error("sendPageEndTime Interface error$it")
                }
                .collect()
        }
    }


    /**
     * 上送seo页面开始时间
     */
    fun sendPageStartTime(domain: String) {
        viewModelScope.launch {
            // The start request always sends the fixed purpose "ANTI_FLUSH". Only the end
            // request uses a caller-supplied captcha token.
            val recordRequest = SeoTimeRecordRequest(
                domain = domain, purpose = "ANTI_FLUSH",
                refer = ""
            )
            seoRepository.sendPageStartTime(recordRequest)
                .onEach {
                    // If this response is null or the request fails, recordId keeps its old value,
                    // which is 0 on a fresh view model.
                    if (null != it) recordId = it.id
                }.catch {
                    Logger2.error("sendPageStartTime Interface error$it")
                }
                .collect()
        }
    }

}
