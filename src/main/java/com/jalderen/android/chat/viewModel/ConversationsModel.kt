package com.jalderen.android.chat.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalderen.android.chat.bean.ConversationInfo
import com.jalderen.android.chat.db.DBHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.UserSession

/**
 * Conversation list with a search keyword. reload reads the stored conversations again when
 * needRefresh is set; refreshList shows them, filtered by the keyword (name or last message).
 */
class ConversationsModel : ViewModel() {

    @JvmField
    var keyword: String = ""

    @JvmField
    var needRefresh: Boolean = false

    /** Every stored conversation of the current user, newest first, as last read. */
    private var loaded: List<ConversationInfo> = emptyList()

    /** What the list shows: the loaded conversations that match the keyword. */
    val conversations = MutableLiveData<List<ConversationInfo>>()

    fun reload() {
        if (!needRefresh) {
            return
        }
        needRefresh = false
        viewModelScope.launch(Dispatchers.IO) {
            loaded = DBHelper.getAppDb().conversationInfoDao()
                .getLocalConversationList(UserSession.getCurrentUserCode(), Long.MAX_VALUE, 2147483647)
            refreshList()
        }
    }

    fun refreshList() {
        val key = keyword.trim()
        val shown = if (key.isEmpty()) {
            loaded
        } else {
            loaded.filter {
                (it.name?.contains(key, ignoreCase = true) == true) ||
                    (it.content?.contains(key, ignoreCase = true) == true)
            }
        }
        conversations.postValue(shown)
    }
}
