/*
 * UI-thread task that shows a page of chat messages like the history updater, and also scrolls to
 * the bottom on a first load or a refresh. It stops the spinner and sets the timestamp flag from
 * the page size. For a non-empty page, it rebuilds items in reverse, sets them on the adapter and
 * records the last message.
 */
package app.evaluator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.bean.ImChatEntity;
import com.jalderen.android.chat.handler.MessageAdapter;
import com.jalderen.android.chat.widget.ChatMessageListLayout;

import java.util.Iterator;
import java.util.List;

/**
 * <p>ChatListUpdater类描述: 更新消息列表</p>
 */
public final class ChatListUpdater implements Runnable {
	public final ChatMessageListLayout layout;
	public final List data;
	public final int pageSize;
	public final boolean refresh;

	public ChatListUpdater(ChatMessageListLayout layout, List data, int pageSize, boolean refresh) {
		this.layout = layout;
		this.data = data;
		this.pageSize = pageSize;
		this.refresh = refresh;
	}

	@Override
	public final void run() {
		ChatMessageListLayout layout = this.layout;
		List data = this.data;
		int pageSize = this.pageSize;
		boolean refresh = this.refresh;
		layout.binding.refreshLayout.setRefreshing(false);
		MessageAdapter messageAdapter = layout.messageAdapter;
		messageAdapter.setShowTimestamp(data.size() < pageSize);
		if (!data.isEmpty()) {
			layout.items.clear();
			Iterator it = data.iterator();
			while (it.hasNext()) {
				layout.items.add(0, new ImChatEntity((IMMessage) it.next()));
			}
			if (refresh) {
				// Clearing lastMessage makes the check below scroll to the bottom once the
				// refreshed list is set.
				layout.lastMessage = null;
				BaseQuickAdapter musicAdapter = layout.messageAdapter;
				musicAdapter.getData().clear();
			}
			BaseQuickAdapter musicAdapter2 = layout.messageAdapter;
			musicAdapter2.setList(layout.items);
			// lastMessage is null only before any page was applied or after a refresh, so later
			// pages do not trigger scrolling.
			if (layout.lastMessage == null) {
				layout.scrollToBottom();
			}
			layout.lastMessage = (IMMessage) data.get(data.size() - 1);
		}
	}
}
