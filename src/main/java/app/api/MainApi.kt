package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import com.jalderen.android.bean.AffiliateDetailParams
import com.jalderen.android.bean.DialogConfig
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.bean.GuideClickParams
import com.jalderen.android.bean.GuideTask
import com.jalderen.android.bean.ReceiveTaskReward
import com.jalderen.android.bean.ShareTemplateRequestParam
import com.jalderen.mobile.data.bean.AdjustTrackerTokenRequestParam
import com.jalderen.mobile.data.bean.Affiliate
import com.jalderen.mobile.data.bean.AffiliateDetailItemBeanResponse
import com.jalderen.mobile.data.bean.AffiliateQAList
import com.jalderen.mobile.data.bean.AppShareRequest
import com.jalderen.mobile.data.bean.AppShareResponseBean
import com.jalderen.mobile.data.bean.AuthCode
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.CommonConfigBaseResp
import com.jalderen.mobile.data.bean.CommonConfigRequestParam
import com.jalderen.mobile.data.bean.EarnEntity
import com.jalderen.mobile.data.bean.HomeAppShareHelp
import com.jalderen.mobile.data.bean.LevelNode
import com.jalderen.mobile.data.bean.Order
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.data.bean.TaskGuideSkipResponse
import com.jalderen.mobile.data.bean.VideoTaskListResp


/**
 * Every method is a suspend function (Retrofit sees the continuation as its last argument). Keep
 * that shape when adding one, and wrap the payload in BaseDataResponse like the rest.
 */
interface MainApi {
  @POST("/promotion/dialog/getInfo")
  suspend fun getDialogInfo(@Body dto: DialogConfig): BaseDataResponse<DialogConfigResp>
  
  /**
   * Shares the "/web/common/getConfig" path and response type with getAdjustConfig; only the
   * request object differs. Changing the path here does not move the other.
   */
  @POST("/web/common/getConfig")
  suspend fun getCommonConfig(@Body param: CommonConfigRequestParam): BaseDataResponse<CommonConfigBaseResp>
  
  @GET("/user/ad/taskGuide/list")
  suspend fun getTaskGuideList(): BaseDataResponse<GuideTask>

  @POST("/promotion/auth/appShareConfig/page")
  suspend fun getAppShareConfigPage(@Body request: AppShareRequest): BaseDataResponse<AppShareResponseBean>

  @POST("/promotion/auth/appShareConfig/getTemplateInfo")
  suspend fun getShareTemplateInfo(@Body param: ShareTemplateRequestParam): BaseDataResponse<ShareTemplate>

  /**
   * Same path as TaskApi.reviewTaskReward, with the same response type but a different request
   * type (ReceiveTaskReward, not TaskRewardParams).
   */
  @POST("/user/ad/auth/review")
  suspend fun reviewReward(@Body param: ReceiveTaskReward): BaseDataResponse<RewardReceiveResponse>

  @GET("/user/ad/earning")
  suspend fun getEarning(): BaseDataResponse<Order>

  /**
   * The same earning list, read as orders (EarnEntity), for the given login token.
   */
  @GET("/user/ad/earning")
  suspend fun fetchEarn(@Header("token") token: String): BaseDataResponse<EarnEntity>

  /** The video tasks of the home page. */
  @GET("/user/ad/videoTask/list")
  suspend fun getVideoTaskList(): BaseDataResponse<VideoTaskListResp>

  /**
   * Carries no request object.
   */
  @POST("/promotion/SubUserHelpEarnStat/getTotal")
  suspend fun getAffiliateTotal(): BaseDataResponse<Affiliate>
  
  @GET("/user/home/levelNodeInfo")
  suspend fun getLevelNode(@Query("code") code: String): BaseDataResponse<LevelNode>

  @POST("/promotion/HelpEarn/getTip")
  suspend fun getAffiliateTips(): BaseDataResponse<AffiliateQAList>
  
  @POST("/user/ad/taskGuide/click")
  suspend fun clickTaskGuide(@Body request: GuideClickParams): BaseDataResponse<String>
  
  @GET("/user/banner/list")
  suspend fun getBannerList(@Query("code") code: String, @Query("type") type: String): BaseDataResponse<BannerBean>

  @POST("/promotion/auth/userShare/ltv/entry")
  suspend fun getHomeAppShareEntry(): BaseDataResponse<HomeAppShareHelp>

  /**
   * Same path and response type as getCommonConfig. It sends an AdjustTrackerTokenRequestParam
   * instead.
   */
  @POST("/web/common/getConfig")
  suspend fun getAdjustConfig(@Body param: AdjustTrackerTokenRequestParam): BaseDataResponse<CommonConfigBaseResp>

  @POST("/promotion/SubUserHelpEarnStat/getPagedList")
  suspend fun getAffiliateDetailPage(@Body request: AffiliateDetailParams): BaseDataResponse<AffiliateDetailItemBeanResponse>

  @POST("/user/user/getAuthCode")
  suspend fun getAuthCode(): BaseDataResponse<AuthCode>

  /**
   * The payload is a Boolean, not a bean.
   */
  @POST("/user/dialog/receiveNew")
  suspend fun receiveDialogReward(): BaseDataResponse<Boolean>

  @POST("/ad/taskGuide/skip")
  suspend fun skipTaskGuide(): BaseDataResponse<TaskGuideSkipResponse>
}
