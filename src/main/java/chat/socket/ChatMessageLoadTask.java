/*
 * Hands an already prepared message list to a ChatListener, then either pages in history through
 * the presenter or, when offline, ends the load. run reports the local list first with
 * onLoaded(list, false), so the UI has content before any network work starts. Only then does it
 * check connectivity against the application context BaseApplication.g. When online, loadHistory
 * is asked for a page of pageSize entries anchored at message; when offline, chatInfo.isFirstLoad
 * is cleared and onFinish is called directly.
 */
package chat.socket;

import com.kunminx.architecture.BaseApplication;
import com.jalderen.android.chat.bean.ChatInfo;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.chat.presenter.ChatMessagePresenterImpl;

import app.im.socket.NetworkStatusUtil;
import loader.ChatListener;

import java.util.List;

public final class ChatMessageLoadTask implements Runnable {
    public final ChatListener callback;
    public final List newMessageList;
    public final ChatMessagePresenterImpl presenter;
    /**
     * Fixed at 20 by the constructor and used only as the page size passed to loadHistory.
     */
    public final int pageSize;
    public final IMMessage message;
    public final ChatInfo chatInfo;
    public final String groupId;


    public ChatMessageLoadTask(ChatListener callback, List newMessageList, ChatMessagePresenterImpl presenter, IMMessage message, ChatInfo chatInfo, String groupId) {
        this.callback = callback;
        this.newMessageList = newMessageList;
        this.presenter = presenter;
        this.pageSize = 20;
        this.message = message;
        this.chatInfo = chatInfo;
        this.groupId = groupId;
    }

    @Override
    public void run() {
        int pageSize = this.pageSize;
        // Each check throws if its captured reference is null, before the callback is used;
        // message is not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.callback, "$callBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMessageList, "$newMessageList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatInfo, "$chatInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupId, "$groupId");
        this.callback.onLoaded(newMessageList, false);
        if (NetworkStatusUtil.isInternetAvailable(BaseApplication.g)) {
            // The same callback receives the history results, and the trailing true is passed to
            // loadHistory unchanged.
            this.presenter.loadHistory(pageSize, message, chatInfo, groupId, callback, true);
        } else {
            // The flag is cleared only on the offline branch; on the online branch it is left for
            // loadHistory to deal with.
            chatInfo.isFirstLoad = false;
            this.callback.onFinish();
        }
    }
}
