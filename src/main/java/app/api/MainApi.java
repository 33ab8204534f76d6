/*
 * Declares the app's HTTP endpoints as a Retrofit service of Kotlin suspend functions seen from
 * Java. The last parameter of each is the caller's Continuation, and the Object returned is either
 * the result or the coroutine-suspended marker. Retrofit builds each request from the annotation,
 * serializing a @Body argument as the request body and appending @Query values to the URL. It then
 * resumes the coroutine with the parsed BaseDataResponse wrapper, or with an exception on failure.
 * The methods share no state and need no call order. Every path starts with a slash, so Retrofit
 * resolves it against the host and drops any path of the base URL.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.jalderen.android.bean.AffiliateDetailParams;
import com.jalderen.android.bean.DialogConfig;
import com.jalderen.android.bean.DialogConfigResp;
import com.jalderen.android.bean.GuideClickParams;
import com.jalderen.android.bean.GuideTask;
import com.jalderen.android.bean.ReceiveTaskReward;
import com.jalderen.android.bean.ShareTemplateRequestParam;
import com.jalderen.mobile.data.bean.AdjustTrackerTokenRequestParam;
import com.jalderen.mobile.data.bean.Affiliate;
import com.jalderen.mobile.data.bean.AffiliateDetailItemBeanResponse;
import com.jalderen.mobile.data.bean.AffiliateQAList;
import com.jalderen.mobile.data.bean.AppShareRequest;
import com.jalderen.mobile.data.bean.AppShareResponseBean;
import com.jalderen.mobile.data.bean.AuthCode;
import com.jalderen.mobile.data.bean.BannerBean;
import com.jalderen.mobile.data.bean.BaseDataResponse;
import com.jalderen.mobile.data.bean.CommonConfigBaseResp;
import com.jalderen.mobile.data.bean.CommonConfigRequestParam;
import com.jalderen.mobile.data.bean.HomeAppShareHelp;
import com.jalderen.mobile.data.bean.LevelNode;
import com.jalderen.mobile.data.bean.Order;
import com.jalderen.mobile.data.bean.RewardReceiveResponse;
import com.jalderen.mobile.data.bean.ShareTemplate;
import com.jalderen.mobile.data.bean.TaskGuideSkipResponse;

import kotlin.coroutines.Continuation;

public interface MainApi {
  @POST("/promotion/dialog/getInfo")
  Object getDialogInfo(@Body DialogConfig dto, Continuation<? super BaseDataResponse<DialogConfigResp>> continuation);
  
  /**
   * Shares its path with getAdjustConfig, and both parse a CommonConfigBaseResp; only the type of
   * the request body differs.
   */
  @POST("/web/common/getConfig")
  Object getCommonConfig(@Body CommonConfigRequestParam param, Continuation<? super BaseDataResponse<CommonConfigBaseResp>> continuation);
  
  /**
   * Takes nothing but the continuation, so the GET carries neither a body nor a query string.
   */
  @GET("/user/ad/taskGuide/list")
  Object getTaskGuideList(Continuation<? super BaseDataResponse<GuideTask>> continuation);

  @POST("/promotion/auth/appShareConfig/page")
  Object getAppShareConfigPage(@Body AppShareRequest request, Continuation<? super BaseDataResponse<AppShareResponseBean>> continuation);

  @POST("/promotion/auth/appShareConfig/getTemplateInfo")
  Object getShareTemplateInfo(@Body ShareTemplateRequestParam param, Continuation<? super BaseDataResponse<ShareTemplate>> continuation);

  /**
   * Same path as TaskApi.reviewTaskReward, but it sends a ReceiveTaskReward body instead of
   * TaskRewardParams.
   */
  @POST("/user/ad/auth/review")
  Object reviewReward(@Body ReceiveTaskReward param, Continuation<? super BaseDataResponse<RewardReceiveResponse>> continuation);

  @GET("/user/ad/earning")
  Object getEarning(Continuation<? super BaseDataResponse<Order>> continuation);

  @POST("/promotion/SubUserHelpEarnStat/getTotal")
  Object getAffiliateTotal(Continuation<? super BaseDataResponse<Affiliate>> continuation);
  
  /**
   * The argument is sent as ?code=...; Retrofit leaves the parameter out when the value is null.
   */
  @GET("/user/home/levelNodeInfo")
  Object getLevelNode(@Query("code") String code, Continuation<? super BaseDataResponse<LevelNode>>  continuation);

  @POST("/promotion/HelpEarn/getTip")
  Object getAffiliateTips(Continuation<? super BaseDataResponse<AffiliateQAList>> continuation);
  
  /**
   * The payload is a plain String, so callers get no structured data beyond the BaseDataResponse
   * wrapper.
   */
  @POST("/user/ad/taskGuide/click")
  Object clickTaskGuide(@Body GuideClickParams request, Continuation<? super BaseDataResponse<String>> continuation);
  
  /**
   * Both values go into the query string, so code "a" and type "b" give
   * /user/banner/list?code=a&type=b; a null value is left out.
   */
  @GET("/user/banner/list")
  Object getBannerList(@Query("code") String code,@Query("type") String type, Continuation<? super BaseDataResponse<BannerBean>> continuation);

  @POST("/promotion/auth/userShare/ltv/entry")
  Object getHomeAppShareEntry(Continuation<? super BaseDataResponse<HomeAppShareHelp>> continuation);

  /**
   * Same endpoint and response type as getCommonConfig; only the body type,
   * AdjustTrackerTokenRequestParam, differs.
   */
  @POST("/web/common/getConfig")
  Object getAdjustConfig(@Body AdjustTrackerTokenRequestParam param, Continuation<? super BaseDataResponse<CommonConfigBaseResp>> continuation);

  @POST("/promotion/SubUserHelpEarnStat/getPagedList")
  Object getAffiliateDetailPage(@Body AffiliateDetailParams request, Continuation<? super BaseDataResponse<AffiliateDetailItemBeanResponse>> continuation);

  @POST("/user/user/getAuthCode")
  Object getAuthCode(Continuation<? super BaseDataResponse<AuthCode>> continuation);

  @POST("/user/dialog/receiveNew")
  Object receiveDialogReward(Continuation<? super BaseDataResponse<Boolean>> continuation);

  @POST("/ad/taskGuide/skip")
  Object skipTaskGuide(Continuation<? super BaseDataResponse<TaskGuideSkipResponse>> continuation);
}
