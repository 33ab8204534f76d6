package tasks;

import com.jalderen.android.chat.viewModel.ConversationsViewModel;
import com.jalderen.mobile.utils.AppExtentionKt;

/**
 * Chat actions that capture nothing and run on the UI thread.
 */
public final class ChatTasks {
    /**
     * A group event that is not shown as a message (members, names, circle changes): the
     * conversation list reloads from the local database so it shows the group's new state.
     */
    public static final Runnable groupEventTask = () ->
            AppExtentionKt.obtainViewModel(ConversationsViewModel.class).loadLocalConversationList();

    private ChatTasks() {
    }
}
