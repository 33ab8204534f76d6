package app.chat.socket;

import com.google.gson.Gson;
import com.jalderen.android.bean.ImLoginResponse;
import com.jalderen.android.bean.ImLoginUser;
import com.jalderen.android.bean.ImSendResponse;
import com.jalderen.android.bean.MsgReadUpdate;
import com.jalderen.android.bean.MsgUnReadTotalResponse;
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl;
import com.jalderen.android.im.IMMessageManager;

import io.socket.client.Socket;

import java.util.Map;

import app.clicklistener.DataCodec;
import app.im.callback.MessageListener;
import app.im.callback.ResponseCallback;
import app.im.callback.StateCallback;
import session.UserSession;
import io.socket.emitter.Emitter;
import app.logging.Logger2;

/**
 * Socket listener: kind 0 handles the unread total, kind 1 a login failure, kind 2 a read update
 * (all with an {@link IMMessageManager} target), any other kind a group chat send result
 * (with a {@link HandleMessagePresenterImpl} target).
 */
public final class SocketCallbackListener implements Emitter.Listener {
    public final int kind;
    /**
     * The target type depends on kind: IMMessageManager for 0 to 2, HandleMessagePresenterImpl
     * otherwise. A mismatched target throws ClassCastException when the event arrives, not at
     * construction.
     */
    public final Object target;

    @Override
    public final void call(Object[] objects) {
        switch (this.kind) {
            case 0: {
                IMMessageManager manager = (IMMessageManager) this.target;
                Logger2.debug("IM unread message total listen socket events");
                if (objects.length != 0) {
                    String data = DataCodec.decode(objects[0].toString());
                    Logger2.debug("unread message total server returns socket data\uff1a" + data);
                    MsgUnReadTotalResponse msgUnReadTotalResponse = new Gson().fromJson(data, MsgUnReadTotalResponse.class);
                    // A null parse result reports neither success nor error.
                    if (msgUnReadTotalResponse != null) {
                        ResponseCallback<MsgUnReadTotalResponse> callback = manager.unreadCallback;
                        if (callback != null) {
                            callback.onSuccess(msgUnReadTotalResponse);
                        }
                    }
                } else {
                    Logger2.debug("The total number of unread messages and the socket data returned by the callback server is empty.");
                    ResponseCallback<MsgUnReadTotalResponse> callback = manager.unreadCallback;
                    if (callback != null) {
                        // An empty payload is reported as code 1000.
                        callback.onFailure(1000, "The total number of unread messages and the socket data returned by the callback server is empty.");
                    }
                }
                return;
            }
            case 1: {
                IMMessageManager manager = (IMMessageManager) this.target;
                Logger2.debug("IM login failure listen socket events");
                manager.connected = false;
                manager.loginPending = false;
                // Retry the login while attempts remain
                if (--manager.retryCount > 0) {
                    String userId = UserSession.getUserId();
                    if (userId.length() > 0) {
                        Logger2.debug("Automatically re-login server");
                        String loginStr = new Gson().toJson(new ImLoginUser(userId, "android"));
                        Logger2.debug("IM login socket data\uff1a" + loginStr);
                        String dataStr = DataCodec.encode(loginStr);
                        Socket socket = manager.getSocket();
                        if (socket != null) {
                            socket.emit("login", dataStr);
                        }
                    }
                }
                // onComplete fires on every failure, including ones that just sent a retry.
                StateCallback<ImLoginResponse> callback = manager.loginCallback;
                if (callback != null) {
                    callback.onComplete();
                }
                return;
            }
            case 2: {
                IMMessageManager manager = (IMMessageManager) this.target;
                Logger2.debug("IM read message update listen socket events");
                if (objects.length != 0) {
                    String data = DataCodec.decode(objects[0].toString());
                    Logger2.debug("read message update server returns socket data\uff1a" + data);
                    MsgReadUpdate msgReadUpdate = new Gson().fromJson(data, MsgReadUpdate.class);
                    if (msgReadUpdate != null) {
                        // Read updates are broadcast to every registered listener key.
                        for (Object item : manager.listeners.entrySet()) {
                            ((MessageListener) ((Map.Entry) item).getKey()).onReadUpdate(msgReadUpdate);
                        }
                    }
                }
                return;
            }
            default: {
                HandleMessagePresenterImpl presenter = (HandleMessagePresenterImpl) this.target;
                Logger2.debug("IM group chat message callback listen socket events");
                // An empty payload skips parsing and falls through to onSendFailure("").
                if (objects.length != 0) {
                    String data = DataCodec.decode(objects[0].toString());
                    Logger2.debug("group chat callback server returns socket data\uff1a" + data);
                    ImSendResponse response = new Gson().fromJson(data, ImSendResponse.class);
                    if (response == null) {
                        // A null parse result returns without reporting success or failure.
                        return;
                    }
                    int code = response.getCode();
                    if (code == 0) {
                        presenter.handleSendResponse(response);
                        return;
                    }
                    // Log in again before reporting the failure
                    if (code == 6010) {
                        // The target here is the presenter, so the manager is reached through the
                        // singleton instead. The unsent message is not resent; failure is still
                        // reported below.
                        IMMessageManager.Companion companion = IMMessageManager.Companion;
                        companion.getInstance().connected = false;
                        String userId = UserSession.getUserId();
                        companion.getInstance().loginUser(userId);
                    }
                }
                // Every non-zero code, including 6010, and every empty payload ends here with an
                // empty message.
                presenter.notifyStatus("");
                return;
            }
        }
    }

    public SocketCallbackListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
