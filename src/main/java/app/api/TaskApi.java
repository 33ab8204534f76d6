package app.api;

import bf.a_2;
import bf.f_2;
import bf.o_2;
import bf.t_2;

import com.jalderen.mobile.data.bean.BaseDataResponse;
import com.jalderen.mobile.data.bean.RewardProcessRequest;
import com.jalderen.mobile.data.bean.RewardProcessResponse;
import com.jalderen.mobile.data.bean.RewardReceiveResponse;
import com.jalderen.mobile.data.bean.SeoTimeRecord;
import com.jalderen.mobile.data.bean.SeoTimeRecordRequest;
import com.jalderen.mobile.data.bean.SeoTimeRecordWithIdRequest;
import com.jalderen.mobile.data.bean.SmsTaskCheckOutRequest;
import com.jalderen.mobile.data.bean.SmsTaskCheckOutResponse;
import com.jalderen.mobile.data.bean.TaskListResponse;
import com.jalderen.mobile.data.bean.TaskRewardParams;
import com.jalderen.mobile.data.bean.UpdateRewardRequest;

import coroutine.context.c_2;

public interface TaskApi {
  /**
   * The Java parameter is named code, but its annotation key is "orderId".
   */
  @f_2("/user/ad/queryTask")
  Object queryTask(@t_2("orderId") String code, c_2<? super BaseDataResponse<TaskListResponse>> continuation);

  /**
   * Shares its path and response type with MainApi.reviewReward, but with a TaskRewardParams body.
   */
  @o_2("/user/ad/auth/review")
  Object reviewTaskReward(@a_2 TaskRewardParams param, c_2<? super BaseDataResponse<RewardReceiveResponse>> continuation);

  /**
   * The start and finish calls both answer with SeoTimeRecord.
   */
  @o_2("/advertCenter/SeoDomainAccess/startAccess")
  Object startSeoAccess(@a_2 SeoTimeRecordRequest param, c_2<? super BaseDataResponse<SeoTimeRecord>> continuation);

  @o_2("/advertCenter/SeoDomainAccess/finishAccess")
  Object finishSeoAccess(@a_2 SeoTimeRecordWithIdRequest param, c_2<? super BaseDataResponse<SeoTimeRecord>> continuation);

  /**
   * Answers with the same SmsTaskCheckOutResponse type as reportSmsTaskProgress, on a different
   * path.
   */
  @o_2("/promotion/TaskExtraReward/updateReward")
  Object updateTaskReward(@a_2 UpdateRewardRequest param, c_2<? super BaseDataResponse<SmsTaskCheckOutResponse>> continuation);

  @o_2("/advertCenter/SmsTaskRecord/reportProgress")
  Object reportSmsTaskProgress(@a_2 SmsTaskCheckOutRequest request, c_2<? super BaseDataResponse<SmsTaskCheckOutResponse>> continuation);

  @o_2("/promotion/TaskExtraReward/getProcess")
  Object getRewardProcess(@a_2 RewardProcessRequest param, c_2<? super BaseDataResponse<RewardProcessResponse>> continuation);

}
