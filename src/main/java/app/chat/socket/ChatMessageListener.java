package app.chat.socket;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.bean.SessionMsgReadResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.im.ChatMessageUtils;
import com.jalderen.android.im.IMMessageManager;

import java.util.Map;

import app.clicklistener.DataCodec;
import app.im.callback.MessageListener;
import app.im.callback.ResponseCallback;
import io.socket.emitter.Emitter;
import app.logging.Logger2;

/**
 * Socket listener: kind 0 handles the session read response, any other kind a single chat message.
 */
public final class ChatMessageListener implements Emitter.Listener {
    public final int kind;
    public final IMMessageManager manager;

    @Override
    public final void call(Object[] objects) {
        switch (this.kind) {
            case 0: {
                Logger2.debug("IM session Id set read listen socket events");
                if (objects.length != 0) {
                    // Read responses arrive encoded and are decoded before parsing.
                    String data = DataCodec.decode(objects[0].toString());
                    Logger2.debug("IM session Id set read server returns empty socket data\uff1a" + data);
                    SessionMsgReadResponse response = new Gson().fromJson(data, SessionMsgReadResponse.class);
                    // Gson yields null for empty input; that case reaches neither onSuccess nor
                    // onError.
                    if (response != null) {
                        ResponseCallback<SessionMsgReadResponse> callback = manager.sessionReadCallback;
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                } else {
                    Logger2.debug("IM session Id sets read message callback server returns socket data is empty");
                    ResponseCallback<SessionMsgReadResponse> callback = manager.sessionReadCallback;
                    if (callback != null) {
                        // An empty payload is reported as code 1000.
                        callback.onFailure(1000, "IM session Id sets read message callback server returns socket data is empty");
                    }
                }
                return;
            }
            default: {
                Logger2.debug("IM single chat message listen socket events");
                // An empty chat message event is ignored, and no listener or callback is told.
                if (objects.length != 0) {
                    String data = DataCodec.decode(objects[0].toString());
                    Logger2.debug("single chat server returns socket data\uff1a" + data);
                    ReceivedMessageResponse messageResponse = new Gson().fromJson(data, ReceivedMessageResponse.class);
                    // Event type 24 is dropped here and never reaches any listener.
                    if (messageResponse != null && messageResponse.getData().getEventType() != 24) {
                        if (messageResponse.getData().getEventType() == 14) {
                            // Type 14 also reloads the conversation list, then is delivered like
                            // any other event.
                            ThreadUtils.runOnUiThread(tasks.ChatTasks.groupEventTask);
                        }
                        IMMessage message = ChatMessageUtils.parser.parseP2pMessage(messageResponse);
                        // The converter can return null, and such messages are delivered to no
                        // one.
                        if (message != null) {
                            // Every registered listener is a key of the map; the values are not
                            // read.
                            for (Object item : manager.listeners.entrySet()) {
                                ((MessageListener) ((Map.Entry) item).getKey()).onMessageReceived(message);
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    public ChatMessageListener(IMMessageManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
