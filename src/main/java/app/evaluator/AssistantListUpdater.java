/*
 * Runnable posted to the UI thread with one page of loaded messages. It stops the pull-to-refresh
 * spinner. When the page has items, it rebuilds the layout's item list in reverse order, hands
 * that list to the adapter and records the page's last message.
 */
package app.evaluator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ImAssistantEntity;
import com.jalderen.android.chat.widget.AssistantMessageListLayout;

import java.util.Iterator;
import java.util.List;

/**
 * <p>AssistantListUpdater类描述: 更新消息列表</p>
 */
public final class AssistantListUpdater implements Runnable {
	public final AssistantMessageListLayout layout;
	public final List data;
	public final boolean refresh;

	public AssistantListUpdater(AssistantMessageListLayout layout, List data, boolean refresh) {
		this.layout = layout;
		this.data = data;
		this.refresh = refresh;
	}

	@Override
	public final void run() {
		AssistantMessageListLayout layout = this.layout;
		List items = this.data;
		boolean refresh = this.refresh;
		layout.binding.refreshLayout.setRefreshing(false);
		if (!items.isEmpty()) {
			layout.items.clear();
			Iterator it = items.iterator();
			// Inserting each message at index 0 reverses the order, so data [A, B, C] becomes
			// items [C, B, A].
			while (it.hasNext()) {
				layout.items.add(0, new ImAssistantEntity((IMMessage) it.next()));
			}
			if (refresh) {
				BaseQuickAdapter musicAdapter = layout.messageAdapter;
				musicAdapter.getData().clear();
			}
			BaseQuickAdapter musicAdapter = layout.messageAdapter;
			musicAdapter.setList(layout.items);
			// The last element of data ends up first in items; an empty page leaves lastMessage as
			// it was.
			layout.lastMessage = (IMMessage) items.get(items.size() - 1);
		}
	}
}
