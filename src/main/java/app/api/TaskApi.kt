package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.RewardProcessRequest
import com.jalderen.mobile.data.bean.RewardProcessResponse
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.data.bean.SeoTimeRecord
import com.jalderen.mobile.data.bean.SeoTimeRecordRequest
import com.jalderen.mobile.data.bean.SeoTimeRecordWithIdRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutResponse
import com.jalderen.mobile.data.bean.TaskListOrder
import com.jalderen.mobile.data.bean.TaskListResponse
import com.jalderen.mobile.data.bean.TaskRewardParams
import com.jalderen.mobile.data.bean.UpdateRewardRequest


interface TaskApi {
  /**
   * The parameter is named code, but its annotation key is "orderId".
   */
  @GET("/user/ad/queryTask")
  suspend fun queryTask(@Query("orderId") code: String): BaseDataResponse<TaskListResponse>

  /**
   * Shares its path and response type with MainApi.reviewReward, but with a TaskRewardParams body.
   */
  @POST("/user/ad/auth/review")
  suspend fun reviewTaskReward(@Body param: TaskRewardParams): BaseDataResponse<RewardReceiveResponse>

  /**
   * The start and finish calls both answer with SeoTimeRecord.
   */
  @POST("/advertCenter/SeoDomainAccess/startAccess")
  suspend fun startSeoAccess(@Body param: SeoTimeRecordRequest): BaseDataResponse<SeoTimeRecord>

  @POST("/advertCenter/SeoDomainAccess/finishAccess")
  suspend fun finishSeoAccess(@Body param: SeoTimeRecordWithIdRequest): BaseDataResponse<SeoTimeRecord>

  /**
   * Answers with the same SmsTaskCheckOutResponse type as reportSmsTaskProgress, on a different
   * path.
   */
  @POST("/promotion/TaskExtraReward/updateReward")
  suspend fun updateTaskReward(@Body param: UpdateRewardRequest): BaseDataResponse<SmsTaskCheckOutResponse>

  @POST("/advertCenter/SmsTaskRecord/reportProgress")
  suspend fun reportSmsTaskProgress(@Body request: SmsTaskCheckOutRequest): BaseDataResponse<SmsTaskCheckOutResponse>

  /**
   * The order an outside link names, if the user may still take it (balanceType, pkg, app link).
   */
  @GET("/user/ad/validOrder")
  suspend fun getValidOrderInfo(@Query("orderId") orderId: String): BaseDataResponse<TaskListOrder>

  @POST("/promotion/TaskExtraReward/getProcess")
  suspend fun getRewardProcess(@Body param: RewardProcessRequest): BaseDataResponse<RewardProcessResponse>

}
