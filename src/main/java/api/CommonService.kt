package api

import com.jalderen.android.bean.BundledRequest
import com.jalderen.android.bean.EmptyRequest
import com.jalderen.android.bean.GuestUserInfoParams
import com.jalderen.android.bean.TaurusShareTemplateRequest
import com.jalderen.android.res.ResConfigRequestBody
import com.jalderen.android.res.ResOperationRequestBody
import com.jalderen.android.res.TaurusResConfig
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.BundledResponse
import com.jalderen.mobile.data.bean.EstimateInfo
import com.jalderen.mobile.data.bean.TemplateData
import com.jalderen.mobile.data.bean.LoginResponse
import com.jalderen.mobile.data.bean.S3BucketConfig
import com.jalderen.mobile.data.bean.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Requests shared by every page (CommonRepository): guest login, user info, storage and resource
 * configs.
 */
interface CommonService {
    @POST("/user/user/guestLogin")
    suspend fun guestLogin(@Body params: GuestUserInfoParams): BaseDataResponse<LoginResponse>

    @POST("/user/user/getUserInfo")
    suspend fun fetchUserInfo(@Body params: EmptyRequest): BaseDataResponse<User>

    @POST("/user/user/getGuestUserInfo")
    suspend fun fetchGuestUserInfo(@Body params: EmptyRequest): BaseDataResponse<User>

    /** Credentials and bucket of the S3 storage the app uploads to. */
    @POST("/user/auth/s3/bucketConfig")
    suspend fun fetchS3BucketConfig(): BaseDataResponse<S3BucketConfig>

    /** The resources of one type (LAUNCH_PAGE, TAURUS_IM, TOOL_TIP ...). */
    @POST("/web/res/getConfig")
    suspend fun fetchResConfig(@Body params: ResConfigRequestBody): BaseDataResponse<List<TaurusResConfig>>

    /** Records an operation on a resource (e.g. a closed tool tip). */
    @POST("/web/res/operation")
    suspend fun updateResOperation(@Body params: ResOperationRequestBody): BaseDataResponse<Any>

    /** The share templates of a task. */
    @GET("/promotion/share/templateByTask")
    suspend fun getTemplateByTaskId(@Query("taskId") taskId: String): BaseDataResponse<TemplateData>

    /** The share templates of a share entry (taskId, entry, shareFrom). */
    @POST("/promotion/share/templates")
    suspend fun getTaurusShareTemplate(@Body params: TaurusShareTemplateRequest): BaseDataResponse<TemplateData>

    /** Stores a channel switch of the user (e.g. APP_SHARE_ACTIVITY_GUIDE_PLATFORM = N). */
    @POST("/user/channel/save")
    suspend fun requestChannelInfo(@Query("type") type: String, @Query("value") value: String): BaseDataResponse<Any>

    /** The estimated earnings of a referral on a platform with the given follower count. */
    @GET("/promotion/referral/estimate")
    suspend fun requestEstimateInfo(
        @Query("platform") platform: String,
        @Query("followerNum") followerNum: Long
    ): BaseDataResponse<EstimateInfo>

    /** The attribution of a bundled install. */
    @POST("/user/attribution/bundled")
    suspend fun requestBundledAttribution(@Body params: BundledRequest): BaseDataResponse<BundledResponse>
}
