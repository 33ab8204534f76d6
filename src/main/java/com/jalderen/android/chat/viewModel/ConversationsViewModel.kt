/*
 * Holds conversation list state and keeps database work off the main thread. Each DB method
 * launches in viewModelScope on Dispatchers.IO and calls DbAccess.prepare() before using the
 * conversation DAO; only the load path posts a result, into conversationList. Of the other
 * streams, only readMsgList is written here, by the companion helper.
 */
package com.jalderen.android.chat.viewModel

import session.UserSession
import androidx.lifecycle.viewModelScope
import com.jalderen.android.chat.bean.ConversationInfo
import com.jalderen.android.chat.db.DBHelper
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import chatdb.ChatDbManager as DbAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationsViewModel : BaseViewModel() {
    val readMsgList = UnPeekLiveData<List<String>>()
    val isLoading = UnPeekLiveData<Boolean>()
    val conversationList = UnPeekLiveData<List<ConversationInfo>>()

    /**
     * 加载本地数据库缓存的历史数据
     */
    fun loadLocalConversationList() = viewModelScope.launch(Dispatchers.IO) {
        DbAccess.prepare()
        // The query uses the logged-in user from UserSession, not the currentUserCode field below.
        val data = DBHelper.getAppDb().conversationInfoDao().getLocalConversationList(UserSession.getCurrentUserCode(), Long.MAX_VALUE, 20)
        // postValue is used because this runs on an IO thread, not the main thread.
        conversationList.postValue(data)
    }

    /**
     *更新会话信息
     */
    fun updateConversationInfo(conversationInfo: ConversationInfo) = viewModelScope.launch(Dispatchers.IO) {
        DbAccess.prepare()
        DBHelper.getAppDb().conversationInfoDao().updateConversationInfo(conversationInfo)
    }

    fun setCurrentUserCode(currentUserCode: String) {
        this.currentUserCode = currentUserCode
    }
    /**
     * Stays "" until setCurrentUserCode is called and is kept only in memory.
     */
    private var currentUserCode = ""

    /** The code of the chat on screen (set by the chat screen), or "". */
    fun getCurrentUserCode(): String = currentUserCode

    fun insertConversationInfoList(conversationInfoList:List<ConversationInfo> ) = viewModelScope.launch(Dispatchers.IO) {
        DbAccess.prepare()
        DBHelper.getAppDb().conversationInfoDao().insertConversationInfoList(conversationInfoList)

    }

    companion object {
        @JvmStatic
        fun resetReadMsgList(model: ConversationsViewModel) {
            //清空已读会话消息集合
            model.readMsgList.postValue(listOf())
        }
    }
}
