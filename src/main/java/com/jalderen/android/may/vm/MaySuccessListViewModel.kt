/*
 * Holds state for a paged list screen and clears unread messages for one fixed conversation.
 * requestMaySuccessList collects one page from MayRepository and stores the page, title and
 * subtitle. It then signals the result through loading: true on success, false on error. Rows
 * reach the list only through addAllData. clearUnreadMessages refreshes sessions, looks up the
 * conversation in the local database, then marks its session read. When the server confirms, it
 * resets the conversation list's read state.
 */
package com.jalderen.android.may.vm

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.im.callback.ResponseCallback
import com.jalderen.android.bean.SessionMsgReadResponse
import com.jalderen.android.chat.bean.ConversationInfo
import com.jalderen.android.chat.db.DBHelper
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.may.repository.MayRepository
import com.jalderen.mobile.data.bean.MayDetail
import com.jalderen.mobile.data.bean.MayDetailList
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.obtainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.Logger2
import session.SessionManager

class MaySuccessListViewModel : BaseViewModel(), DefaultLifecycleObserver {
    var detailList: MayDetailList? = null
    private val repository = MayRepository
    val items = ArrayList<MayDetail>()
    @JvmField
    var page = 1

    /**
     * Reports the outcome of a request rather than its progress: true after a page is stored,
     * false when the flow fails.
     */
    val loading = UnPeekLiveData<Boolean>()
    var title = ""
    var subTitle = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }


    /** The rows shown by the list; the adapter holds this same list. */
    fun getData(): ArrayList<MayDetail> = items

    /** The last page received, or null before the first one. */
    fun getMayDetailListBean(): MayDetailList? = detailList

    fun getTitleName(): String = title

    fun getSubTitleName(): String = subTitle

    /** Appends a received page to the rows. */
    fun addAllData(records: List<MayDetail>) {
        items.addAll(records)
    }

    /**
     * The page argument goes straight to the repository; the page field is neither read nor
     * updated here.
     */
    fun requestMaySuccessList(page: Int) {
        viewModelScope.launch {
            repository.requestMaySuccessList(page)
                .catch { e ->
                    loading.value = false
                    Logger2.error("requestMaySuccessList Interface error" + e)
                }
                .collect {
                    this@MaySuccessListViewModel.detailList = it.data

                    // TextUtils.isEmpty treats null and an empty string alike, so title and
                    // subtitle fall back to an empty string in both cases.
                    this@MaySuccessListViewModel.subTitle =
                        if (TextUtils.isEmpty(it.firstWithdrawSubTitle)) "" else it.firstWithdrawSubTitle
                    (if (TextUtils.isEmpty(it.firstWithdrawTitle)) "" else it.firstWithdrawTitle).also {
                        title = it
                    }

                    // The fields are written before loading fires, so an observer reacting to true
                    // already sees the new page, title and subtitle.
                    loading.value = true
                }
        }
    }

    /**
     * Returns the Job so callers can wait for the clearing or cancel it; the work runs on the IO
     * dispatcher.
     */
    fun clearUnreadMessages(): Job {
        val userCode = "#wealth@01"
        return viewModelScope.launch(Dispatchers.IO) {
            // 首先刷新会话
            SessionManager.refresh()

            // 然后查询数据库
            var conversationInfo: ConversationInfo? = null
            // The lookup runs only after SessionManager.refresh() returns, because the launch body
            // is sequential; when no row is found, conversationInfo stays null.
            DBHelper.getAppDb()
                .conversationInfoDao()
                .selectByUserCode(userCode)
                ?.also {
                    conversationInfo = it
                }

            // 发送已读
            if (conversationInfo == null || TextUtils.isEmpty(conversationInfo!!.sessionId)) {
                // Without a session id there is nothing to mark read, so the coroutine ends here
                // without any call to the server.
                return@launch
            }
            IMMessageManager.getInstance().markSessionRead(
                conversationInfo!!.sessionId,
                object : ResponseCallback<SessionMsgReadResponse> {
                    override fun onSuccess(msgReadData: SessionMsgReadResponse) {
                        // 重置未读列表
                        val vm = obtainViewModel(ConversationsViewModel::class.java)
                        ConversationsViewModel.resetReadMsgList(vm)
                    }

                    override fun onFailure(code: Int, message: String) {

                    }
                })

        }
    }
}
