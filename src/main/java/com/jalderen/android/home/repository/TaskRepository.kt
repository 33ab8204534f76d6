package com.jalderen.android.home.repository

import app.api.TaskApi
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.RewardProcessRequest
import com.jalderen.mobile.data.bean.RewardProcessResponse
import com.jalderen.mobile.data.bean.RewardReceiveResponse
import com.jalderen.mobile.data.bean.SeoTimeRecord
import com.jalderen.mobile.data.bean.SeoTimeRecordRequest
import com.jalderen.mobile.data.bean.SeoTimeRecordWithIdRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutResponse
import com.jalderen.mobile.data.bean.TaskListResponse
import com.jalderen.mobile.data.bean.TaskRewardParams
import com.jalderen.mobile.data.bean.UpdateRewardRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import com.jalderen.mobile.data.bean.ReportResultBean
import com.jalderen.mobile.http.TaurusException
import network.ApiCreator
import api.TaskApi as TaskFlowApi

class TaskRepository {
  companion object {
    /**
     * Holds no state; every call reads the shared taskService.
     */
    val instance = TaskRepository()
    /**
     * Created once, like HomeRepository's taskApi, and shared by every flow here.
     */
    val taskService: TaskApi = ApiCreator.create(TaskApi::class.java)
    /** The service of the TaskRepository*Flow functions. */
    val api: TaskFlowApi = ApiCreator.create(TaskFlowApi::class.java)

    /** The task list of a video-earn order; a non-zero code or no data throws TaurusException. */
    fun getVideoEarnOrderDetail(orderId: String): Flow<TaskListResponse> =
      flow { emit(taskService.queryTask(orderId)) }.map(::dataOf)

    /** Reports which task apps are installed (JSON items of ReportTaskInstall). */
    fun reportAppInstallInfo(data: List<String>): Flow<ReportResultBean> =
      flow { reportTaskInstallFlow(data) }.map(::dataOf)

    private fun <T> dataOf(response: BaseDataResponse<T>): T {
      if (response.code != 0 || response.data == null) throw TaurusException(response.code, response.msg)
      return response.data
    }
  }

  /**
   * These flows are cold: each request runs only when collected, runs again on every collect, and
   * any exception from taskService goes to the collector. Each emits the response's data; a
   * non-zero code or no data throws TaurusException.
   */
  fun requestTaskListInfo(orderId: String): Flow<TaskListResponse> =
    flow { emit(taskService.queryTask(orderId)) }.map(::dataOf)

  fun receiveReward(data: TaskRewardParams): Flow<RewardReceiveResponse> =
    flow { emit(taskService.reviewTaskReward(data)) }.map(::dataOf)

  fun updateReward(request: UpdateRewardRequest): Flow<SmsTaskCheckOutResponse> =
    flow { emit(taskService.updateTaskReward(request)) }.map(::dataOf)

  fun requestTaskRewardProcess(request: RewardProcessRequest): Flow<RewardProcessResponse> =
    flow { emit(taskService.getRewardProcess(request)) }.map(::dataOf)

  fun reportSmsTaskProgress(request: SmsTaskCheckOutRequest): Flow<SmsTaskCheckOutResponse> =
    flow { emit(taskService.reportSmsTaskProgress(request)) }.map(::dataOf)


  fun sendPageStartTime(request: SeoTimeRecordRequest): Flow<SeoTimeRecord> =
    flow { emit(taskService.startSeoAccess(request)) }.map(::dataOf)

  fun sendPageEndTime(request: SeoTimeRecordWithIdRequest): Flow<SeoTimeRecord> =
    flow { emit(taskService.finishSeoAccess(request)) }.map(::dataOf)
}
