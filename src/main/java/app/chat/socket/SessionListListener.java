package app.chat.socket;

import com.google.gson.Gson;
import com.jalderen.android.bean.MsgHisListResponse;
import com.jalderen.android.im.IMMessageManager;

import app.clicklistener.DataCodec;
import app.im.callback.DataCallback;
import app.im.callback.ResponseCallback;
import io.socket.emitter.Emitter;
import app.logging.Logger2;

/**
 * Socket listener: kind 0 handles a connection failure, any other kind the session list response.
 */
public final class SessionListListener implements Emitter.Listener {
    public final int kind;
    public final IMMessageManager manager;

    @Override
    public final void call(Object[] objects) {
        // The kind is fixed at construction, so each instance serves exactly one socket event.
        switch (this.kind) {
            case 0: {
                Logger2.debug("IM connection failure listen socket events");
                // Clearing all three flags lets the next connection event in LoginListener start a
                // fresh automatic login, since that step only runs while isLoggingIn is false.
                manager.ready = false;
                manager.loginPending = false;
                manager.connected = false;
                if (objects.length != 0) {
                    // The connection failure payload is used raw, without DataCodec.decode, unlike
                    // the session list response.
                    String data = objects[0].toString();
                    DataCallback<String> callback = manager.connectCallback;
                    if (callback != null) {
                        // Code 5000 is reported whether or not the event carried a payload.
                        callback.onFailure(5000, data);
                    }
                    Logger2.debug("connect server returns socket data\uff1a" + data);
                } else {
                    DataCallback<String> callback = manager.connectCallback;
                    if (callback != null) {
                        callback.onFailure(5000, "The connect server returns empty data");
                    }
                }
                return;
            }
            default: {
                ResponseCallback<MsgHisListResponse> callback;
                int code;
                String message;
                if (objects.length != 0) {
                    // Session list payloads arrive encoded and must be decoded before Gson can
                    // parse them.
                    String data = DataCodec.decode(objects[0].toString());
                    Logger2.debug("Conversation list server returns socket data\uff1a" + data);
                    MsgHisListResponse messageResponse = new Gson().fromJson(data, MsgHisListResponse.class);
                    int responseCode = messageResponse.getCode();
                    callback = manager.historyCallback;
                    // Code 0 is success; any other code goes to onError with that code and an
                    // empty message.
                    if (responseCode == 0) {
                        if (callback != null) {
                            callback.onSuccess(messageResponse);
                        }
                        return;
                    }
                    // With no callback registered, a non-zero code is dropped without any report.
                    if (callback == null) {
                        return;
                    }
                    code = messageResponse.getCode();
                    message = "";
                } else {
                    Object[] emptyArgs = new Object[0];
                    message = "The session list callback server returns empty socket data.";
                    Logger2.debug("The session list callback server returns empty socket data.", emptyArgs);
                    callback = manager.historyCallback;
                    if (callback == null) {
                        return;
                    }
                    // An empty payload is reported as code 1000 with the text above.
                    code = 1000;
                }
                callback.onFailure(code, message);
                return;
            }
        }
    }

    public SessionListListener(IMMessageManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
