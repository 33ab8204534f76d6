package app.api;

import bf.a_2;
import bf.f_2;
import bf.o_2;
import bf.t_2;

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

import coroutine.context.c_2;

/**
 * Every method returns Object and takes its continuation as the last argument. Keep that shape
 * when adding one, and wrap the payload in BaseDataResponse like the rest.
 */
public interface MainApi {
  @o_2("/promotion/dialog/getInfo")
  Object getDialogInfo(@a_2 DialogConfig dto, c_2<? super BaseDataResponse<DialogConfigResp>> continuation);
  
  /**
   * Shares the "/web/common/getConfig" path and response type with getAdjustConfig; only the
   * request object differs. Changing the path here does not move the other.
   */
  @o_2("/web/common/getConfig")
  Object getCommonConfig(@a_2 CommonConfigRequestParam param, c_2<? super BaseDataResponse<CommonConfigBaseResp>> continuation);
  
  @f_2("/user/ad/taskGuide/list")
  Object getTaskGuideList(c_2<? super BaseDataResponse<GuideTask>> continuation);

  @o_2("/promotion/auth/appShareConfig/page")
  Object getAppShareConfigPage(@a_2 AppShareRequest request, c_2<? super BaseDataResponse<AppShareResponseBean>> continuation);

  @o_2("/promotion/auth/appShareConfig/getTemplateInfo")
  Object getShareTemplateInfo(@a_2 ShareTemplateRequestParam param, c_2<? super BaseDataResponse<ShareTemplate>> continuation);

  /**
   * Same path as TaskApi.reviewTaskReward, with the same response type but a different request
   * type (ReceiveTaskReward, not TaskRewardParams).
   */
  @o_2("/user/ad/auth/review")
  Object reviewReward(@a_2 ReceiveTaskReward param, c_2<? super BaseDataResponse<RewardReceiveResponse>> continuation);

  @f_2("/user/ad/earning")
  Object getEarning(c_2<? super BaseDataResponse<Order>> continuation);

  /**
   * Carries no request object; the continuation is the only argument.
   */
  @o_2("/promotion/SubUserHelpEarnStat/getTotal")
  Object getAffiliateTotal(c_2<? super BaseDataResponse<Affiliate>> continuation);
  
  @f_2("/user/home/levelNodeInfo")
  Object getLevelNode(@t_2("code") String code, c_2<? super BaseDataResponse<LevelNode>>  continuation);

  @o_2("/promotion/HelpEarn/getTip")
  Object getAffiliateTips(c_2<? super BaseDataResponse<AffiliateQAList>> continuation);
  
  @o_2("/user/ad/taskGuide/click")
  Object clickTaskGuide(@a_2 GuideClickParams request, c_2<? super BaseDataResponse<String>> continuation);
  
  @f_2("/user/banner/list")
  Object getBannerList(@t_2("code") String code,@t_2("type") String type, c_2<? super BaseDataResponse<BannerBean>> continuation);

  @o_2("/promotion/auth/userShare/ltv/entry")
  Object getHomeAppShareEntry(c_2<? super BaseDataResponse<HomeAppShareHelp>> continuation);

  /**
   * Same path and response type as getCommonConfig. It sends an AdjustTrackerTokenRequestParam
   * instead.
   */
  @o_2("/web/common/getConfig")
  Object getAdjustConfig(@a_2 AdjustTrackerTokenRequestParam param, c_2<? super BaseDataResponse<CommonConfigBaseResp>> continuation);

  @o_2("/promotion/SubUserHelpEarnStat/getPagedList")
  Object getAffiliateDetailPage(@a_2 AffiliateDetailParams request, c_2<? super BaseDataResponse<AffiliateDetailItemBeanResponse>> continuation);

  @o_2("/user/user/getAuthCode")
  Object getAuthCode(c_2<? super BaseDataResponse<AuthCode>> continuation);

  /**
   * The payload is a Boolean, not a bean.
   */
  @o_2("/user/dialog/receiveNew")
  Object receiveDialogReward(c_2<? super BaseDataResponse<Boolean>> continuation);

  @o_2("/ad/taskGuide/skip")
  Object skipTaskGuide(c_2<? super BaseDataResponse<TaskGuideSkipResponse>> continuation);
}
