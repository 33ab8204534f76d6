/*
 * Declares the Retrofit suspend requests behind the task flows: reward review, task lookup by
 * order, extra-reward progress and updates, SMS task progress, page access timing, install and
 * crown-box reports, and completing a reopened task. Every call returns its payload inside a
 * BaseDataResponse envelope.
 */
package api

import com.jalderen.android.bean.ReopenTaskRequest
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.CrownBoxConfig
import com.jalderen.mobile.data.bean.ReportBean
import com.jalderen.mobile.data.bean.ReportResultBean
import com.jalderen.mobile.data.bean.RewardProcessRequest
import com.jalderen.mobile.data.bean.RewardProcessResponse
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.data.bean.SeoTimeRecord
import com.jalderen.mobile.data.bean.SeoTimeRecordRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutResponse
import com.jalderen.mobile.data.bean.TaskListResponse
import com.jalderen.mobile.data.bean.TaskRewardParams
import com.jalderen.mobile.data.bean.UpdateRewardRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Task requests of TaskRepository's flows. The paths shared with app.api.TaskApi are the same
 * endpoints.
 */
interface TaskApi {
    /**
     * The same review path that MainApi.reviewReward calls, but with a TaskRewardParams body.
     */
    @POST("/user/ad/auth/review")
    suspend fun receiveReward(@Body params: TaskRewardParams): BaseDataResponse<RewardReceiveResponse>

    /**
     * The order id travels as the orderId query parameter of a GET, not in a body.
     */
    @GET("/user/ad/queryTask")
    suspend fun requestTaskListInfo(@Query("orderId") orderId: String): BaseDataResponse<TaskListResponse>

    @POST("/promotion/TaskExtraReward/getProcess")
    suspend fun requestTaskRewardProcess(@Body params: RewardProcessRequest): BaseDataResponse<RewardProcessResponse>

    /**
     * Answers with SmsTaskCheckOutResponse, the type that reportSmsTaskProgress and
     * sendCrownBoxResult also return, so callers can read all three answers the same way.
     */
    @POST("/promotion/TaskExtraReward/updateReward")
    suspend fun updateReward(@Body params: UpdateRewardRequest): BaseDataResponse<SmsTaskCheckOutResponse>

    @POST("/advertCenter/SmsTaskRecord/reportProgress")
    suspend fun reportSmsTaskProgress(@Body params: SmsTaskCheckOutRequest): BaseDataResponse<SmsTaskCheckOutResponse>

    /**
     * Only the start of a page access is reported here; the matching finishAccess call, which
     * takes the record's id, is declared in app.api.TaskApi.
     */
    @POST("/advertCenter/SeoDomainAccess/startAccess")
    suspend fun sendPageStartTime(@Body params: SeoTimeRecordRequest): BaseDataResponse<SeoTimeRecord>

    /** Reports which task apps are installed. */
    @POST("/user/ad/reportInstall")
    suspend fun reportTaskInstall(@Body params: ReportBean): BaseDataResponse<ReportResultBean>

    /** Reports the result of a crown box (extra reward box). */
    @POST("/promotion/TaskExtraReward/crownBox")
    suspend fun sendCrownBoxResult(@Body params: CrownBoxConfig): BaseDataResponse<SmsTaskCheckOutResponse>

    /** Marks a reopened task record as complete. */
    @POST("/user/ad/reopenTask/complete")
    suspend fun requestReopenTaskComplete(@Body params: ReopenTaskRequest): BaseDataResponse<Boolean>
}
