package api

import com.jalderen.android.bean.AppConfigDataRequest
import com.jalderen.android.bean.AppConfigItemBean
import com.jalderen.android.bean.LoginParams
import com.jalderen.android.bean.SendOTPParams
import com.jalderen.android.bean.UpdateUserInfoParams
import com.jalderen.mobile.data.bean.AuthenticationInfo
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.LoginResponse
import com.jalderen.mobile.data.bean.OfficialInfo
import com.jalderen.mobile.data.bean.OldUserResponse
import com.jalderen.mobile.data.bean.PlatformData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login, account and app config requests (LoginRepository). Every method is a suspend function
 * and wraps its payload in BaseDataResponse.
 */
interface LoginApi {
    /** Reports the device and tells whether it has logged in by mobile before. */
    @POST("/user/user/checkLogin")
    suspend fun getDeviceInfo(): BaseDataResponse<OldUserResponse>

    /** Sends a one-time code by SMS to the mobile number. */
    @POST("/user/user/sendOtp")
    suspend fun sendOTP(@Body params: SendOTPParams): BaseDataResponse<Any>

    /** Checks a one-time code: keys mobile, otp and language. */
    @POST("/user/user/checkOtp")
    suspend fun checkVerifyCode(@Body params: HashMap<String, String>): BaseDataResponse<Any>

    @POST("/user/user/login")
    suspend fun login(@Body params: LoginParams): BaseDataResponse<LoginResponse>

    @POST("/user/user/updateUserInfo")
    suspend fun updateUserInfo(@Body params: UpdateUserInfoParams?): BaseDataResponse<Any>

    /** The official contact channels (business cooperation page). */
    @POST("/user/official/contactList")
    suspend fun getContactList(): BaseDataResponse<List<OfficialInfo>>

    @POST("/user/user/deleteAccount")
    suspend fun deleteAccount(): BaseDataResponse<String>

    /** Stores app config items (key and value) for the user. */
    @POST("/user/appConfig/save")
    suspend fun sendAppConfigData(@Body params: AppConfigItemBean): BaseDataResponse<Boolean>

    /** Stores the attribution data (key ADJUST_ATTRIBUTION). */
    @POST("/user/appConfig/saveData")
    suspend fun sendSignatureInfo(@Body params: AppConfigDataRequest): BaseDataResponse<Any>

    /** Checks the app signature (key AUTHENTICATION). */
    @POST("/user/appConfig/authentication")
    suspend fun sendAuthenticationInfo(@Body params: AppConfigDataRequest): BaseDataResponse<AuthenticationInfo>

    /** The ad media platforms (platform, channel) the app reports to. */
    @POST("/user/appConfig/commConfig")
    suspend fun getCommConfig(): BaseDataResponse<PlatformData>
}
