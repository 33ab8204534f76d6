package session

import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.mobile.utils.obtainViewModel

/**
 * IM conversation sessions of the current user.
 */
object SessionManager {

    /** Reloads the conversation list from the local database into the app-wide view model. */
    @JvmStatic
    fun refresh() {
        obtainViewModel(ConversationsViewModel::class.java).loadLocalConversationList()
    }
}
