/*
 * Listener for a chat message load. Both outcomes clear the layout's loading flag on the calling
 * thread. Failure then stops the spinner on the UI thread, and success posts the result list to
 * the UI thread in a DispatchRunnable.
 */
package app.evaluator;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalderen.android.chat.widget.ChatMessageListLayout;

import java.util.List;

import billing.iap.DispatchRunnable;
import callback.ChatListener;

/**
 * <p>ChatLoadCallback类描述: 加载消息回调</p>
 */
public final class ChatLoadCallback extends ChatListener {
    public final ChatMessageListLayout layout;

    public ChatLoadCallback(ChatMessageListLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFailure() {
        layout.loading = false;
        ThreadUtils.runOnUiThread(() -> layout.binding.refreshLayout.setRefreshing(false));
    }

    @Override
    public final void onSuccess(Object obj, boolean refresh) {
	    // The result must be a List; the refresh flag is ignored.
	    final List entities = (List) obj;
        layout.loading = false;
        ThreadUtils.runOnUiThread(new DispatchRunnable(entities, layout, 6));
    }
}
