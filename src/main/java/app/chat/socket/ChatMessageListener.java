package app.chat.socket;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.jalderen.android.bean.ReceivedMessageResponse;
import com.jalderen.android.bean.SessionMsgReadResponse;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.im.IMMessageConverter;
import com.jalderen.android.im.IMMessageManager;

import java.util.Map;

import app.clicklistener.DataCodec;
import callback.DataCallback;
import callback.IMMessageListener;
import emitter.EventEmitter;
import logging.Logger2;

/**
 * Socket listener: kind 0 handles the session read response, any other kind a single chat message.
 */
public final class ChatMessageListener implements EventEmitter.SocketEventListener {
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
                    Logger2.debug(androidx.appcompat.view.a_2.b("IM session Id set read server returns empty socket data\uff1a", data));
                    SessionMsgReadResponse response = new Gson().fromJson(data, SessionMsgReadResponse.class);
                    // Gson yields null for empty input; that case reaches neither onSuccess nor
                    // onError.
                    if (response != null) {
                        DataCallback<SessionMsgReadResponse> callback = manager.sessionReadCallback;
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                } else {
                    Logger2.debug("IM session Id sets read message callback server returns socket data is empty");
                    DataCallback<SessionMsgReadResponse> callback = manager.sessionReadCallback;
                    if (callback != null) {
                        // An empty payload is reported as code 1000.
                        callback.onError(1000, "IM session Id sets read message callback server returns socket data is empty");
                    }
                }
                return;
            }
            default: {
                Logger2.debug("IM single chat message listen socket events");
                // An empty chat message event is ignored, and no listener or callback is told.
                if (objects.length != 0) {
                    String data = DataCodec.decode(objects[0].toString());
                    Logger2.debug(androidx.appcompat.view.a_2.b("single chat server returns socket data\uff1a", data));
                    ReceivedMessageResponse messageResponse = new Gson().fromJson(data, ReceivedMessageResponse.class);
                    // Event type 24 is dropped here and never reaches any listener.
                    if (messageResponse.getData().getEventType() != 24) {
                        if (messageResponse.getData().getEventType() == 14) {
                            // Type 14 also triggers this ThreadUtils call, then is delivered like
                            // any other event.
                            ThreadUtils.a(x2.d_2.c);
                        }
                        IMMessage message = IMMessageConverter.INSTANCE.toIMMessage(messageResponse);
                        // The converter can return null, and such messages are delivered to no
                        // one.
                        if (message != null) {
                            // Every registered listener is a key of the map; the values are not
                            // read.
                            for (Object item : manager.messageListeners.entrySet()) {
                                ((IMMessageListener) ((Map.Entry) item).getKey()).onMessageReceived(message);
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
