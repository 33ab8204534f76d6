/*
 * Socket listener that serves two events, chosen by the type given at construction. Type 0 handles
 * a single-chat send response for a HandleMessagePresenterImpl, and any other type handles a read
 * event for a MessageAssistantActivity. target must match type, because call casts it without a
 * check. Both branches decode args[0] with JsonCodec and parse it with Gson. The send branch
 * forwards successful responses, asks IMMessageManager to log in again on code 6010, and otherwise
 * notifies the presenter with an empty status.
 */
package chat.socket;

import com.google.gson.Gson;
import com.jalderen.android.bean.ImSendResponse;
import com.jalderen.android.bean.MsgReadResponse;
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl;
import com.jalderen.android.chat.ui.MessageAssistantActivity;
import com.jalderen.android.chat.viewModel.ConversationsViewModel;
import com.jalderen.android.im.IMMessageManager;

import app.click.StringUtils;
import app.logging.Logger2;
import codec.JsonCodec;
import session.UserSession;

public final class SocketMessageHandler implements io.socket.emitter.Emitter.Listener {
    /**
     * Selects the branch in call: 0 is the send-response case, and every other value is the read
     * case.
     */
    public final int type;
    /**
     * Must be a HandleMessagePresenterImpl when type is 0 and a MessageAssistantActivity
     * otherwise; a mismatch throws ClassCastException on the first event.
     */
    public final Object target;

    public SocketMessageHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public void call(Object[] args) {
        switch (this.type) {
            case 0:
                HandleMessagePresenterImpl presenter = (HandleMessagePresenterImpl) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presenter, "this$0");
                Logger2.error("IM single chat message callback listen socket events");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args, "it");
                if (!(args.length == 0)) {
                    String data = JsonCodec.decode(args[0].toString());
                    Logger2.error(StringUtils.concat("single chat callback server returns socket data：", data));
                    ImSendResponse response = new Gson().fromJson(data, ImSendResponse.class);
                    // Gson yields null for empty JSON input; in that case the method returns
                    // without notifying the presenter at all.
                    if (response == null) {
                        return;
                    }
                    int code = response.getCode();
                    // Code 0 goes to handleSendResponse and returns, so notifyStatus is skipped on
                    // success.
                    if (code == 0) {
                        presenter.handleSendResponse(response);
                        return;
                    }
                    if (code == 6010) {
                        // mark the connection as lost and log in again
                        IMMessageManager.Companion companion = IMMessageManager.Companion;
                        // connected is set to false before loginUser runs, so the manager shows as
                        // disconnected for the whole new login.
                        companion.getInstance().connected = false;
                        companion.getInstance().loginUser(UserSession.getToken());
                    }
                }
                // Reached for an empty argument array and for every nonzero code, including 6010,
                // so the presenter gets an empty status in each of those cases.
                presenter.notifyStatus("");
                return;

            default:
                MessageAssistantActivity activity = (MessageAssistantActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Logger2.error("IM read message listen socket events");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args, "it");
                if (!(args.length == 0)) {
                    String data = JsonCodec.decode(args[0].toString());
                    Logger2.error(StringUtils.concat("read message server returns socket data：", data));
                    MsgReadResponse response = new Gson().fromJson(data, MsgReadResponse.class);
                    if (response != null) {
                        // The parsed content itself is not used; any non-null response only resets
                        // the activity's read list.
                        ConversationsViewModel.resetReadMsgList(activity.getConversationsViewModel());
                    }
                } else {
                    Logger2.error("The read message callback server returns empty socket data");
                }
                return;
        }
    }
}
