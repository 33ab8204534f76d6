/*
 * Refreshes the conversations model after a data call succeeds. It drops the IM manager
 * singleton's connectCallback, resets the model's keyword, marks the model for refresh, then
 * reloads it and refreshes its list. A failure is ignored.
 */
package app.conversation;

import app.im.callback.DataCallback;
import com.jalderen.android.chat.viewModel.ConversationsModel;
import com.jalderen.android.im.IMMessageManager;

public final class ClearConversationCallback implements DataCallback {
    public final ConversationsModel model;

    public ClearConversationCallback(ConversationsModel conversationsModel) {
        this.model = conversationsModel;
    }

    @Override
    public void onFailure(int i9, String str) {
    }

    @Override
    public void onSuccess(Object obj) {
        IMMessageManager.Companion.getInstance().connectCallback = null;
        ConversationsModel conversationsModel = this.model;
        // keyword and needRefresh are set before reload() and refreshList() run.
        conversationsModel.keyword = "";
        conversationsModel.needRefresh = true;
        conversationsModel.reload();
        conversationsModel.refreshList();
    }
}
