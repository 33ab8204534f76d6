/*
 * Reacts to the outcome of a connection attempt for a chat message list. Both outcomes clear the
 * singleton manager's connectCallback, so it runs only once. Success reloads messages for the
 * layout's chat when one is set, and failure resets the loading flag.
 */
package app.evaluator;

import com.jalderen.android.chat.bean.ChatInfo;
import com.jalderen.android.chat.widget.ChatMessageListLayout;
import com.jalderen.android.im.IMMessageManager;

import app.im.callback.DataCallback;

/**
 * <p>ChatCallback类描述: 清除监听并重新请求消息</p>
 */
public final class ChatCallback implements DataCallback {
	public final ChatMessageListLayout layout;

	public ChatCallback(ChatMessageListLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onSuccess(Object entity) {
		IMMessageManager.Companion.getInstance().connectCallback = null;
		ChatInfo chatInfo = layout.getChatInfo();
		// Without chat info, no request is made and loading keeps its value.
		if (chatInfo != null) {
			layout.requestMessages(chatInfo);
		}
	}

	@Override
	public final void onFailure(int code, String message) {
		IMMessageManager.Companion.getInstance().connectCallback = null;
		layout.loading = false;
	}
}
