/*
 * Listener for reloading chat history. Both outcomes reset the loading flag on the calling thread.
 * Failure stops the spinner on the UI thread, and success posts a ChatHistoryUpdater carrying the
 * list and the refresh flag.
 */
package app.evaluator;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalderen.android.chat.widget.ChatMessageListLayout;

import java.util.List;

import callback.ChatListener;

/**
 * <p>ChatRefreshCallback类描述: 加载后更新消息回调</p>
 */
public final class ChatRefreshCallback extends ChatListener {
    public final ChatMessageListLayout layout;

    public ChatRefreshCallback(ChatMessageListLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFailure() {
        layout.loading = false;
        ThreadUtils.runOnUiThread(() -> layout.binding.refreshLayout.setRefreshing(false));
    }

    @Override
    public final void onSuccess(Object obj, boolean refresh) {
	    final List entities = (List) obj;
        layout.loading = false;
        // 20 is the page size the updater compares against; a page with fewer messages turns
        // timestamps on.
        ThreadUtils.runOnUiThread(new ChatHistoryUpdater(layout, entities, 20, refresh));
    }
}
