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
   * any exception from taskService goes to the collector.
   */
  fun requestTaskListInfo(orderId: String):
    Flow<BaseDataResponse<TaskListResponse>> =
    flow { emit(taskService.queryTask(orderId)) }

  fun receiveReward(data: TaskRewardParams):
    Flow<BaseDataResponse<RewardReceiveResponse>> =
    flow { emit(taskService.reviewTaskReward(data)) }

  fun updateReward(request: UpdateRewardRequest): Flow<BaseDataResponse<SmsTaskCheckOutResponse>> =
    flow { emit(taskService.updateTaskReward(request)) }

  fun requestTaskRewardProcess(request: RewardProcessRequest):
    Flow<BaseDataResponse<RewardProcessResponse>> =
    flow { emit(taskService.getRewardProcess(request)) }

  fun reportSmsTaskProgress(request: SmsTaskCheckOutRequest):
    Flow<BaseDataResponse<SmsTaskCheckOutResponse>> =
    flow { emit(taskService.reportSmsTaskProgress(request)) }


  fun sendPageStartTime(request: SeoTimeRecordRequest): Flow<BaseDataResponse<SeoTimeRecord>> =
    flow { emit(taskService.startSeoAccess(request)) }

  fun sendPageEndTime(request: SeoTimeRecordWithIdRequest): Flow<BaseDataResponse<SeoTimeRecord>> =
    flow { emit(taskService.finishSeoAccess(request)) }
}
