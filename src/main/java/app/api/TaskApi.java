/*
 * Declares the task-side HTTP endpoints as a Retrofit service of Kotlin suspend functions. Each
 * takes the caller's Continuation last and yields a BaseDataResponse wrapper. The endpoints query
 * an order's tasks, review rewards, open and close SEO access records, and report SMS task and
 * extra-reward progress.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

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

import kotlin.coroutines.Continuation;

public interface TaskApi {
  /**
   * The Java parameter is named code but is sent as the orderId query parameter; a null value
   * leaves it out of the URL.
   */
  @GET("/user/ad/queryTask")
  Object queryTask(@Query("orderId") String code, Continuation<? super BaseDataResponse<TaskListResponse>> continuation);

  @POST("/user/ad/auth/review")
  Object reviewTaskReward(@Body TaskRewardParams param, Continuation<? super BaseDataResponse<RewardReceiveResponse>> continuation);

  /**
   * Opens a SEO access record; finishSeoAccess closes it with a request of a different type,
   * SeoTimeRecordWithIdRequest, and both return a SeoTimeRecord.
   */
  @POST("/advertCenter/SeoDomainAccess/startAccess")
  Object startSeoAccess(@Body SeoTimeRecordRequest param, Continuation<? super BaseDataResponse<SeoTimeRecord>> continuation);

  @POST("/advertCenter/SeoDomainAccess/finishAccess")
  Object finishSeoAccess(@Body SeoTimeRecordWithIdRequest param, Continuation<? super BaseDataResponse<SeoTimeRecord>> continuation);

  /**
   * Shares its response type, SmsTaskCheckOutResponse, with reportSmsTaskProgress, although it
   * posts a different request type.
   */
  @POST("/promotion/TaskExtraReward/updateReward")
  Object updateTaskReward(@Body UpdateRewardRequest param, Continuation<? super BaseDataResponse<SmsTaskCheckOutResponse>> continuation);

  @POST("/advertCenter/SmsTaskRecord/reportProgress")
  Object reportSmsTaskProgress(@Body SmsTaskCheckOutRequest request, Continuation<? super BaseDataResponse<SmsTaskCheckOutResponse>> continuation);

  @POST("/promotion/TaskExtraReward/getProcess")
  Object getRewardProcess(@Body RewardProcessRequest param, Continuation<? super BaseDataResponse<RewardProcessResponse>> continuation);

}
