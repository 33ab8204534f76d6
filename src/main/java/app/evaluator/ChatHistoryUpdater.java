/*
 * UI-thread task that applies a page of chat history to the list. It stops the refresh spinner and
 * sets whether timestamps show, based on the page size. When the page is non-empty, it rebuilds
 * the item list in reverse order, passes it to the adapter and stores the page's last message.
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
 * <p>ChatHistoryUpdater类描述: 更新消息列表</p>
 */
public final class ChatHistoryUpdater implements Runnable {
	public final ChatMessageListLayout layout;
	public final List data;
	public final int pageSize;
	public final boolean refresh;

	public ChatHistoryUpdater(ChatMessageListLayout layout, List data, int pageSize, boolean refresh) {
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
		// A page shorter than pageSize turns timestamps on: with 20, a page of 12 gives true and a
		// page of 20 gives false; an empty page also gives true.
		messageAdapter.setShowTimestamp(data.size() < pageSize);
		if (!data.isEmpty()) {
			layout.items.clear();
			Iterator it = data.iterator();
			while (it.hasNext()) {
				// Adding at index 0 reverses the page, so [A, B, C] becomes [C, B, A].
				layout.items.add(0, new ImChatEntity((IMMessage) it.next()));
			}
			if (refresh) {
				BaseQuickAdapter musicAdapter = layout.messageAdapter;
				musicAdapter.getData().clear();
			}
			BaseQuickAdapter musicAdapter = layout.messageAdapter;
			musicAdapter.setList(layout.items);
			layout.lastMessage = (IMMessage) data.get(data.size() - 1);
		}
	}
}
