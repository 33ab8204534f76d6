/*
 * Loads data for the chat screen from the circle and mentor repositories and places each result in
 * its own UnPeekLiveData for the UI to observe. Each request method starts a coroutine in
 * viewModelScope and collects a repository flow. Each emitted value is assigned to one LiveData,
 * and errors are handled in catch. viewModelScope runs on the main dispatcher by default, which is
 * why these methods can set .value directly. The requests are independent of each other and share
 * only the two repositories and the current user id from UserSession.
 */
package com.jalderen.android.chat.viewModel

import session.UserSession
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import chatdb.ChatDbManager
import com.jalderen.android.bean.ReadBean
import com.jalderen.android.chat.db.DBHelper
import com.jalderen.android.circle.repository.CircleRepository
import com.jalderen.android.tutor.bean.MenteeBindInfo
import com.jalderen.android.tutor.repository.MentorRepository
import com.jalderen.mobile.data.bean.AppShareInfo
import com.jalderen.mobile.data.bean.Circle
import com.jalderen.mobile.data.bean.GroupAdmin
import com.jalderen.mobile.data.bean.MentorRemarkInfo
import com.jalderen.mobile.data.cst.Constants.SHARE_ENTRY_TYPE
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.Logger2

class ChatViewModel : BaseViewModel(), DefaultLifecycleObserver {

    val circleRepository: CircleRepository = CircleRepository
    val mentorRepository: MentorRepository = MentorRepository


    val circleDetail = UnPeekLiveData<Circle>()

    // taurus 分享内容
    val shareInfo = UnPeekLiveData<AppShareInfo>()

    val remarkList = UnPeekLiveData<List<MentorRemarkInfo>>()

    val disturbStatus = UnPeekLiveData<Int>()

    val groupAdmins = UnPeekLiveData<List<GroupAdmin>>()


    val readList = UnPeekLiveData<List<ReadBean>>()


    // taurus 分享老用户
    val menteeBindInfo = UnPeekLiveData<MenteeBindInfo>()


    //查询是否被拉黑信息
    val blockStatus = UnPeekLiveData<Int>()

    /**
     * Runs on the IO dispatcher because it touches the database. ChatDbManager is prepared before
     * the DAO is fetched, so keep that order. The returned Job lets a caller wait for the clear to
     * finish.
     */
    fun clearConReminderFromId(conId: String) = viewModelScope.launch(Dispatchers.IO) {
        ChatDbManager.instance.prepare()
        DBHelper.getAppDb().conversationInfoDao().clearConRemindFromId(0, conId)
    }

    /**
     * taurus 获取邀请信息
     */
    fun getTaurusShareInfo(shareEntry: SHARE_ENTRY_TYPE) {
        viewModelScope.launch {
            // shareEntry is reduced to its type before it reaches the repository.
            circleRepository.getTaurusShareInfo(shareEntry.type).onEach {
                shareInfo.value = it
            }.catch {
                Logger2.error("getTaurusShareInfo Interface error$it")
            }.collect()
        }
    }


    // taurus 分享老用户
    fun menteeBindOld(receiveCode: String) = viewModelScope.launch {
        // The current user id is read when the call is made. A flow that emits nothing leaves
        // menteeBindInfo unchanged.
        mentorRepository.menteeBindOld(UserSession.instance.userId(), receiveCode).onEach {
            menteeBindInfo.value = it
        }.catch {
            // On failure, observers receive null rather than having the error only logged, so the
            // UI can react to it.
            menteeBindInfo.value = null
        }.collect()
    }

    fun queryDisturb(groupId: String) {
        viewModelScope.launch {
            circleRepository.queryDisturb(groupId, UserSession.instance.userId()).onEach {
                disturbStatus.value = it
            }.catch {
                Logger2.error("dissolutionCircle Interface error$it")
            }.collect()
        }
    }

    fun queryManager() {
        viewModelScope.launch {
            circleRepository.queryManager().onEach {
                groupAdmins.value = it
            }.catch {
                Logger2.error("queryManager Interface error$it")
            }.collect()
        }
    }


    /**
     * The method and the property share a name. Inside the method, readList.value refers to the
     * property.
     */
    fun readList(msgId: String) {
        viewModelScope.launch {
            circleRepository.readList(msgId).onEach {
                readList.value = it
            }.catch {
                Logger2.error("readList Interface error$it")
            }.collect()
        }
    }

    fun remarkList(remarkCodes: List<String>) {
        viewModelScope.launch {
            // The remark codes are passed through as given, so an empty list is sent unchanged.
            mentorRepository.remarkList(UserSession.instance.userId(), remarkCodes).onEach {
                remarkList.value = it
            }.catch {
                Logger2.error("remarkList Interface error$it")
            }.collect()
        }
    }


    /**
     * 查询是否拉黑
     */
    fun requestBlockStatus(code: String) = viewModelScope.launch {
        mentorRepository.requestBlockStatus(code).onEach {
            Logger2.error("requestBlockStatus method is called:$it")
            blockStatus.value = it
        }.catch {
            Logger2.error("requestBlockStatus Interface error$it")
            // As with menteeBindOld, a failed lookup publishes null, so a null block status means
            // the request failed.
            blockStatus.value = null
        }.collect()
    }

    /**
     * 请求圈子详情
     * @param groupId 圈子id
     */
    fun requestCircleDetail(groupId: String) {
        viewModelScope.launch {
            // The detail is requested for the current user, so a different logged-in user may get
            // a different circleDetail.
            circleRepository.requestCircleDetail(groupId, UserSession.instance.userId()).onEach {
                circleDetail.value = it
            }.catch {
                Logger2.error("requestCircleDetail Interface error$it")
            }.collect()
        }
    }
}
