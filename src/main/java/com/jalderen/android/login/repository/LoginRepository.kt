/*
 * LoginRepository is a singleton that turns each login and account call on a lazily created
 * LoginApi into a cold flow, which emits that one call's response and is passed through
 * BaseRepository.handleResponse. Nothing reaches the network until a caller collects the returned
 * flow, and every collection repeats the request. Values read inside the flow builders, such as
 * the current language or UserSession.pCode, are taken at collection time.
 */
package com.jalderen.android.login.repository

import session.UserSession
import com.jalderen.android.bean.AppConfigData
import com.jalderen.android.bean.AppConfigDataBean
import com.jalderen.android.bean.AppConfigDataRequest
import com.jalderen.android.bean.AppConfigItemBean
import com.jalderen.android.bean.LoginParams
import com.jalderen.android.bean.SendOTPParams
import com.jalderen.android.bean.UpdateUserInfoParams
import com.jalderen.android.common.utils.LoginTypeEnum
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.http.BaseRepository
import api.LoginApi
import kotlinx.coroutines.flow.flow
import network.ApiCreator

object LoginRepository : BaseRepository() {

    /**
     * Kotlin's default lazy mode is synchronized, so the API proxy is created at most once, on
     * first use, and then shared by all methods.
     */
    private val loginApiLazy by lazy {
        ApiCreator.create(LoginApi::class.java)
    }

    fun getLoginApi() = loginApiLazy

    /** This object, for callers that use LoginRepository.instance. */
    val instance: LoginRepository get() = this

    //获取用户设备信息，是否为老用户
    fun getDeviceInfo() = handleResponse(flow {
        emit(getLoginApi().getDeviceInfo())
    }, true)

    //发送OTP
    fun sendOTP(mobile: String) = handleResponse(flow {
        emit(getLoginApi().sendOTP(SendOTPParams(mobile)))
    }, true)

    //校验验证码
    fun checkVerifyCode(mobile: String, verifyCode: String) = handleResponse(
        flow {
            // The map is rebuilt on each collection, so a language change between building and
            // collecting the flow is picked up.
            val hashMap = HashMap<String, String>()
            hashMap["mobile"] = mobile
            hashMap["otp"] = verifyCode
            hashMap["language"] = AppLanguage.getCurrentLanguage().Loc.language
            emit(getLoginApi().checkVerifyCode(hashMap))
        }, true
    )

    //用户登录
    fun login(mobile: String, otp: String) = handleResponse(flow {
        // Login type is always MOBILE, the last field is always an empty string, and pCode is read
        // from UserSession when the flow runs.
        emit(
            getLoginApi().login(
                LoginParams(
                    mobile,
                    otp,
                    UserSession.pCode,
                    LoginTypeEnum.MOBILE.value,
                    ""
                )
            )
        )
    })

    //更新用户信息
    fun updateUserInfo(params: UpdateUserInfoParams?) =
        handleResponse(flow {
            emit(getLoginApi().updateUserInfo(params))
        }, true)

    /**
     * Calls without a second argument, such as this one and login, use handleResponse's default
     * for that parameter.
     */
    fun getContactList() = handleResponse(flow {
        emit(getLoginApi().getContactList())
    })

    fun deleteAccount() = handleResponse(flow {
        emit(getLoginApi().deleteAccount())
    })

    /** The ad media platforms to start and report to. */
    fun getCommConfig() = handleResponse(flow {
        emit(getLoginApi().getCommConfig())
    })

    //上报配置项
    fun sendAppConfigData(configDataBean: AppConfigDataBean?) = handleResponse(flow {
        // A null configDataBean is still sent, as a one-element list holding null.
        emit(
            getLoginApi().sendAppConfigData(
                AppConfigItemBean(
                    listOf(configDataBean)
                )
            )
        )
    }, true)

    //上报用户归因信息
    fun sendSignatureInfo(data: String) = handleResponse(flow {
        // The raw attribution string is sent as the value of a single ADJUST_ATTRIBUTION entry.
        emit(
            getLoginApi().sendSignatureInfo(
                AppConfigDataRequest(listOf(
                    AppConfigData("ADJUST_ATTRIBUTION", data)
                ))
            )
        )
    }, true)
}
