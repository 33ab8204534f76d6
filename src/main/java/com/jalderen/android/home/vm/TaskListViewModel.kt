/*
 * Backs the task list screen for one order: loadTaskList fetches the order's tasks through
 * TaskRepository, sorts them, copies the order summary into plain fields and posts the result to
 * several UnPeekLiveData holders. The claim and report methods each launch a coroutine in
 * viewModelScope. They give their results back through a callback or through live data the screen
 * observes, and a successful SMS report reloads the list. Many properties near the end are
 * read-only aliases over the same fields, so both names always show the same state. claimReward
 * does nothing until a load has set taskOrder.
 */
package com.jalderen.android.home.vm

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import timer.TaskCountDownTimer
import timer.TaskTimerCallback
import app.logging.Logger2
import com.jalderen.android.bean.DialogConfig
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.android.home.repository.TaskRepository
import com.jalderen.mobile.data.bean.RewardProcessRequest
import com.jalderen.mobile.data.bean.SmsTaskCheckOutRequest
import com.jalderen.mobile.data.bean.RewardProcessResponse
import com.jalderen.mobile.data.bean.TaskInfo
import com.jalderen.mobile.data.bean.TaskListOrder
import com.jalderen.mobile.data.bean.TaskListResponse
import com.jalderen.mobile.data.bean.TaskRewardParams
import com.jalderen.mobile.data.bean.UpdateRewardRequest
import com.jalderen.mobile.http.TaurusException
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.UnPeekLiveData
import session.UserSession
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * As a DefaultLifecycleObserver it only reacts to onDestroy, where it stops the countdown timer.
 * This works only if the instance is added to a lifecycle.
 */
class TaskListViewModel : BaseViewModel(), DefaultLifecycleObserver {
    val taskRepository = TaskRepository.instance
    val homeRepository = HomeRepository
    /** The order whose tasks this screen shows (the TASK_ID extra). */
    @JvmField
    var taskId = ""
    var inspireOrder = ""
    var lastOrderId = ""

    var timerCallbackHolder: TaskTimerCallback? = null
    /**
     * onDestroy cancels this timer and sets it back to null, so a second destroy does nothing.
     */
    var countDownTimer: TaskCountDownTimer? = null
    /**
     * Set only by a successful load whose response carries an orderList; it stays null until then.
     */
    var taskOrder: TaskListOrder? = null
    /**
     * The first entry of the response's topping list, or null when that list is null or empty.
     */
    var topping: TaskInfo? = null

    /** The task the invite bar under the list names, with its reward: the pinned (topping) task. */
    val inviteData: TaskInfo?
        get() = topping

    /**
     * Cleared and refilled on every successful load and cleared on a failed one, so it never holds
     * tasks from two responses.
     */
    val taskList = arrayListOf<TaskInfo>()
    val taskRewardedLiveData = UnPeekLiveData<TaskInfo>()
    val loadingLiveData = UnPeekLiveData<Boolean>()
    val loginExpiredLiveData = UnPeekLiveData<Boolean>()
    /** Posted after a super reward choice is reported; the screen reloads its tasks. */
    val refreshEvent = UnPeekLiveData<Boolean>()
    /**
     * When a response has no orderList, these counters go back to zero but bannerImg keeps its
     * last value.
     */
    var receivedTaskCount = 0
    var finishedCount = 0
    var totalReward = 0.0
    var totalTaskReceivedRewards = 0.0
    var totalTaskCount = 0
    var bannerImg = ""

    val dialogConfig = UnPeekLiveData<DialogConfigResp>()
    val rewardProcess = UnPeekLiveData<RewardProcessResponse>()

    /**
     * Both start at 0, so observers get a value before any load finishes.
     */
    val sendBatchSizeLiveData = UnPeekLiveData(0)
    val timeoutSecondLiveData = UnPeekLiveData(0)
    val countdownLiveData = UnPeekLiveData<Long>()
    val serverTimeLiveData = UnPeekLiveData<Long>()

    /**
     * Each call starts a new collection. Overlapping calls can both write the shared fields, and
     * the one that finishes last wins.
     */
    fun loadTaskList() {
        viewModelScope.launch {
            taskRepository.requestTaskListInfo(taskId)
                .onEach {
                    taskList.clear()
                    // shared-order tasks first, then by expiry time descending
                    it.taskList.sortWith(compareByDescending<TaskInfo> { it.shareOrderTask == "Y" }.thenByDescending { it.expireTs })
                    taskList.addAll(it.taskList)
                    if (it.orderList != null) {
                        taskOrder = it.orderList
                        receivedTaskCount = it.orderList.receivedTaskCount
                        finishedCount = it.orderList.finishedTaskCount
                        totalReward = it.orderList.totalReward
                        totalTaskReceivedRewards = it.orderList.totalTaskReceivedRewards
                        totalTaskCount = it.orderList.totalTaskCount
                        bannerImg = it.orderList.bannerImg ?: ""
                    } else {
                        receivedTaskCount = 0
                        finishedCount = 0
                        totalReward = 0.0
                        totalTaskReceivedRewards = 0.0
                        totalTaskCount = 0
                    }

                    topping = if (it.topping != null && !it.topping.isEmpty()) {
                        it.topping[0]
                    } else {
                        null
                    }
                    // The loading flag is cleared before pageData is posted, so observers see
                    // loading end before the new data arrives.
                    loadingLiveData.value = false
                    pageData.value = it
                    it.orderList?.let { order -> headerData.value = order }
                    if (it.orderList != null) {
                        sendBatchSizeLiveData.value = it.orderList.sendBatchSize
                        // A timeoutSecond of zero or below becomes 7. For example, -1 gives 7 and
                        // 12 stays 12. When orderList is null this value is left unchanged.
                        timeoutSecondLiveData.value = if (it.orderList.timeoutSecond > 0) {
                            it.orderList.timeoutSecond
                        } else {
                            7
                        }
                    } else {
                        sendBatchSizeLiveData.value = 0
                    }
                }
                .catch {
                    taskList.clear()
                    loadingLiveData.value = false
                    Logger2.error("requestTaskListInfo Interface error$it")
                    // Code 100 means the login has expired. Any other TaurusException marks an
                    // order error. Other exceptions are only logged.
                    if (it is TaurusException && it.code == 100) {
                        loginExpiredLiveData.value = true
                    } else if (it is TaurusException) {
                        // The server refused the order (expired or unknown); the screen says so
                        // and closes.
                        orderError.value = true
                    }
                }.collect()
        }
    }

    fun claimReward(taskInfo: TaskInfo, callback: (value: Double) -> Unit) {
        // This is a no-op while taskOrder is null, so a claim made before the first successful
        // load never reaches the server and the callback is never called.
        taskOrder?.let {
            viewModelScope.launch {
                val params = TaskRewardParams(UserSession.getUserId(), taskInfo.recordId)
                taskRepository.receiveReward(params)
                    .onEach {
                        // On success the callback gets the server's realBalance. On failure it
                        // gets 0.0 and taskRewardedLiveData is not posted.
                        callback(it.realBalance)
                        EventTracker.trackWithEvent("00006", PageEnum.TASK, EventEnum.TASK_ID, "${it.taskId}")
                        taskRewardedLiveData.value = taskInfo
                    }.catch {
                        callback(0.0)
                        Logger2.error("receiveReward Interface error$it")
                    }.collect()
            }
        }
    }

    fun requestTaskExtraRewardDialogConfig(pushPermission: Boolean, orderId: String) {
        viewModelScope.launch {
            val dialogConfig = DialogConfig(pushPermission)
            dialogConfig.login = true
            dialogConfig.dialogCode = "TASK_EXTRA_REWARD"
            // orderId is sent only when it is non-empty. Otherwise the request goes out without
            // it.
            if (!TextUtils.isEmpty(orderId)) {
                dialogConfig.orderId = orderId
            }
            homeRepository.requestDialogConfig(dialogConfig)
                .catch {
                    Logger2.error("requestDialogConfig API error: $it")
                }.collect {
                    // The qualified this is needed because the local val dialogConfig hides the
                    // property of the same name. Errors are logged and leave the live data
                    // unchanged.
                    this@TaskListViewModel.dialogConfig.value = it
                }
        }
    }

    /**
     * Returns the launched Job, so a caller can cancel or join the request.
     */
    fun requestTaskRewardProcess(orderId: String) =
        viewModelScope.launch {
            taskRepository.requestTaskRewardProcess(RewardProcessRequest(orderId))
                .onEach {
                    // postValue lets this value be set from any thread, and the value is delivered
                    // on the main thread.
                    rewardProcess.postValue(it)
                }.catch {
                    // On failure observers still get a response, built with -1 for its numeric
                    // fields and empty strings for its text.
                    rewardProcess.postValue(RewardProcessResponse("", -1, -1, -1, -1.0, "", -1.0))
                    Logger2.error("requestTaskRewardProcess Interface error$it")
                }.collect()
        }

    /** An SMS task's count of sent messages; the list reloads once the server has it. */
    fun reportSmsProgress(recordId: String, hadSend: Int) {
        viewModelScope.launch {
            taskRepository.reportSmsTaskProgress(SmsTaskCheckOutRequest(recordId, hadSend, "SENT"))
                .catch { Logger2.error("reportSmsTaskProgress Interface error$it") }
                .collect { if (it.succ) loadTaskList() }
        }
    }

    fun reportSuperReward(orderId: String, rewardType: String, tag: String) {
        viewModelScope.launch {
            taskRepository.updateReward(UpdateRewardRequest(orderId, rewardType, tag))
                .catch {
                    // Observers get false on failure and the server's succ flag otherwise, so
                    // every report ends with exactly one post.
                    refreshEvent.postValue(false)
                    Logger2.error("updateReward Interface error" + it)
                }.collect {
                    refreshEvent.postValue(it.succ)
                }
        }
    }

    /** The whole task list response, the order summary, and a refused order. */
    val pageData = UnPeekLiveData<TaskListResponse>()
    val headerData = UnPeekLiveData<TaskListOrder>()
    /**
     * Points to the same object as rewardProcess, so anything posted to one is seen through the
     * other.
     */
    val progressData: UnPeekLiveData<RewardProcessResponse>
        get() = rewardProcess
    val orderError = UnPeekLiveData<Boolean>()

    /** The forms the screen's helpers use for [taskList] and [taskOrder]. */
    val tasks: ArrayList<TaskInfo>
        get() = taskList
    val order: TaskListOrder?
        get() = taskOrder

    /** SMS tasks: how many messages one batch may send, and the seconds to wait for each. */
    val maxSmsCount: UnPeekLiveData<Int>
        get() = sendBatchSizeLiveData
    val smsDelay: UnPeekLiveData<Int>
        get() = timeoutSecondLiveData

    /** The forms TaskListObserver and the order views use. */
    val currentOrder: TaskListOrder?
        get() = taskOrder
    val inspireFlag: String
        get() = inspireOrder
    val totalCount: Int
        get() = totalTaskCount
    val currentReward: Double
        get() = totalTaskReceivedRewards
    val seoBannerUrl: String?
        get() = bannerImg

    /** Where the screen was opened from (the TASK_JUMP_SOURCE extra). */
    var source = ""

    /** An inspire order asks for its extra reward dialog and reward process. */
    fun reportInspireOrder(pushPermission: Boolean, orderId: String) =
        requestTaskExtraRewardDialogConfig(pushPermission, orderId)

    /**
     * Like requestTaskRewardProcess, this returns the Job of the request.
     */
    fun checkInspireOrder(orderId: String) = requestTaskRewardProcess(orderId)

    /** A task's extra reward is paid with its reward claim. */
    fun claimExtraReward(taskInfo: TaskInfo, callback: (value: Double) -> Unit) = claimReward(taskInfo, callback)

    /**
     * The super call runs first, then the timer is cancelled and dropped so its ticks stop after
     * the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }

}
