/*
 * Listener for a reload of assistant messages. Both outcomes clear the loading flag. Failure stops
 * the spinner on the UI thread, and success posts an AssistantListUpdater with the list and the
 * refresh flag.
 */
package app.evaluator;

import com.blankj.utilcode.util.ThreadUtils;
import com.jalderen.android.chat.widget.AssistantMessageListLayout;

import java.util.List;

import callback.ChatListener;

/**
 * <p>AssistantRefreshCallback类描述: 加载后更新消息回调</p>
 */
public final class AssistantRefreshCallback extends ChatListener {
	public final AssistantMessageListLayout layout;

	public AssistantRefreshCallback(AssistantMessageListLayout layout) {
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
		// refresh decides whether the updater empties the adapter's current data before setting
		// the new list.
		ThreadUtils.runOnUiThread(new AssistantListUpdater(layout, entities, refresh));
	}
}
