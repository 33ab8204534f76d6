/*
 * Handles the result of a connection attempt for an assistant message list. Both outcomes clear
 * the singleton manager's connectCallback, so it fires only once. Success reloads messages for the
 * layout's current chat, and failure only clears the loading flag.
 */
package app.evaluator;

import com.jalderen.android.chat.bean.ChatInfo;
import com.jalderen.android.chat.widget.AssistantMessageListLayout;
import com.jalderen.android.im.IMMessageManager;

import app.im.callback.DataCallback;

/**
 * <p>AssistantCallback类描述: 清除监听并重新请求消息</p>
 */
public final class AssistantCallback implements DataCallback {
	public final AssistantMessageListLayout layout;

	public AssistantCallback(AssistantMessageListLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onSuccess(Object entity) {
		IMMessageManager.Companion.getInstance().connectCallback = null;
		ChatInfo chatInfo = layout.getChatInfo();
		// With no chat info, nothing is requested and loading keeps its value.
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
