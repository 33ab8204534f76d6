/*
 * A singleton repository that wraps each CommonService call in a cold flow emitting one response
 * and passes that flow to handleResponse from BaseRepository. No request is sent until the
 * returned flow is collected, and each collection sends it again. Some methods pass a second
 * boolean to handleResponse, whose effect is defined in BaseRepository.
 */
package com.jalderen.android.common.repository

import api.CommonService
import com.jalderen.android.bean.EmptyRequest
import com.jalderen.android.bean.GuestUserInfoParams
import com.jalderen.android.bean.TaurusShareTemplateRequest
import com.jalderen.android.common.utils.LoginTypeEnum
import com.jalderen.android.res.ResConfigRequestBody
import com.jalderen.android.res.ResOperationRequestBody
import com.jalderen.android.res.TaurusResConfig
import com.jalderen.mobile.data.bean.LoginResponse
import com.jalderen.mobile.data.bean.S3BucketConfig
import com.jalderen.mobile.data.bean.User
import com.jalderen.mobile.http.BaseRepository
import config.ApiConfig
import session.UserSession as TaurusDeviceUtils
import kotlinx.coroutines.flow.flow
import network.ApiCreator

object CommonRepository : BaseRepository() {

    //通用服务
    private val service = ApiCreator.create(CommonService::class.java)
    /** This object, for callers that use CommonRepository.instance. */
    val instance: CommonRepository get() = this

    /**
     * A second CommonService built against ApiConfig's base URL with an extra true flag, separate
     * from service; it is created once, when this object is first accessed.
     */
    val tokenService = ApiCreator.createWithBaseUrl(CommonService::class.java, ApiConfig.getBaseUrl(), true)

    /**
     * 访客登录
     */
    fun visitorLogin() = handleResponse(flow {
        // The session's pcode is read when the flow is collected, not when visitorLogin is called.
        emit(
            service.guestLogin(
                GuestUserInfoParams(
                    LoginTypeEnum.GUEST.value,
                    "",
                    TaurusDeviceUtils.getPcode()
                )
            )
        )
    })

    /**
     * 拉取用户信息
     */
    fun fetchUserInfo(hasLogin: Boolean) = handleResponse(flow {
        // The endpoint is chosen per call: true uses fetchUserInfo, false uses fetchGuestUserInfo,
        // both with an EmptyRequest body.
        emit(if (hasLogin) service.fetchUserInfo(EmptyRequest()) else service.fetchGuestUserInfo(EmptyRequest()))
    })

    /**
     * 拉取S3存储桶配置
     */
    fun fetchS3BucketConfig() = handleResponse(flow {
        emit(service.fetchS3BucketConfig())
    })

    /**
     * 拉取资源配置
     */
    fun fetchResConfig(resType: String) = handleResponse(flow {
        emit(service.fetchResConfig(ResConfigRequestBody(resType)))
    }, true)

    /**
     * 关闭提示资源
     */
    @JvmStatic
    fun updateResOperation(resId: Long) = handleResponse(flow {
        // The token is read on collection, so a token changed between the call and collection is
        // the one sent; @JvmStatic lets Java call this directly on CommonRepository.
        emit(service.updateResOperation(ResOperationRequestBody(TaurusDeviceUtils.getToken(),"TOOL_TIP",resId,"CLOSE") ))
    }, false)

    /** The share templates of a task. */
    fun getTemplateByTaskId(taskId: String) = handleResponse(flow {
        emit(service.getTemplateByTaskId(taskId))
    })

    fun getTaurusShareTemplate(request: TaurusShareTemplateRequest) = handleResponse(flow {
        emit(service.getTaurusShareTemplate(request))
    })

    fun requestChannelInfo(type: String, value: String) = handleResponse(flow {
        // Passes true to handleResponse, as fetchResConfig does.
        emit(service.requestChannelInfo(type, value))
    }, true)

    fun requestEstimateInfo(platform: String, followerNum: Long) = handleResponse(flow {
        emit(service.requestEstimateInfo(platform, followerNum))
    })


}
