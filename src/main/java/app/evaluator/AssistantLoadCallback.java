/*
 * Listener for an assistant message load. Both outcomes clear the layout's loading flag on the
 * calling thread. Failure then stops the refresh spinner on the UI thread, while success posts the
 * result list to the UI thread in a DispatchRunnable.
 */
package app.evaluator;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalderen.android.chat.widget.AssistantMessageListLayout;

import java.util.List;

import app.tasks.DispatchRunnable;
import callback.ChatListener;

/**
 * <p>AssistantLoadCallback类描述: 加载消息回调</p>
 */
public final class AssistantLoadCallback extends ChatListener {
    public final AssistantMessageListLayout layout;

    public AssistantLoadCallback(AssistantMessageListLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFailure() {
        layout.loading = false;
        ThreadUtils.runOnUiThread(() -> layout.binding.refreshLayout.setRefreshing(false));
    }

    @Override
    public final void onSuccess(Object obj, boolean refresh) {
	    // The result must be a List; the refresh flag is not used here.
	    final List entities = (List) obj;
        layout.loading = false;
        ThreadUtils.runOnUiThread(new DispatchRunnable(entities, layout, 13));
    }
}
