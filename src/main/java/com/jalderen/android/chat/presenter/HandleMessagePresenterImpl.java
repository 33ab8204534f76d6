/*
 * Sends chat messages over the IM socket and reports their results to the attached view.
 * sendMessage builds a local message with a fresh random id and routes it by chat type to the p2p
 * or group path. Each path first shows the message locally and to every manager listener, then
 * asks the manager to connect and log in, and emits the encoded request only from the success
 * callback. The three listener fields handle result events and are registered in handleCreate and
 * removed in handleDestroy.
 */
package com.jalderen.android.chat.presenter;

import app.im.callback.DataCallback;

import chat.socket.ChatMessageView;
import chat.socket.ReadMessageCallback;
import chat.socket.SocketMessageHandler;

import codec.JsonCodec;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.jalderen.android.bean.ImSendResponse;
import com.jalderen.android.bean.SendGroupMessage;
import com.jalderen.android.bean.SendP2pMessage;
import com.jalderen.android.chat.bean.IMMessage;
import com.jalderen.android.im.IMMessageManager;
import com.jalderen.mobile.data.bean.AppLanguage;

import app.chat.socket.SocketCallbackListener;
import app.im.callback.MessageListener;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.logging.Logger2;

import app.tasks.DispatchRunnable;

import session.UserSession;

public final class HandleMessagePresenterImpl extends HandleMessagePresenter {
    /**
     * Each listener is built once per presenter, so the instances passed to off in handleDestroy
     * are the ones passed to on.
     */
    public final SocketCallbackListener groupResultListener = new SocketCallbackListener(this, 3);
    public final SocketMessageHandler p2pResultListener = new SocketMessageHandler(this, 0);
    public final ReadMessageCallback readResultListener = ReadMessageCallback.INSTANCE;

    /**
     * The destroyed check runs when the task is posted, and the listener is read again on the UI
     * thread. A result that comes after destroy, or after the view is cleared, is therefore
     * dropped.
     */
    public final void handleSendResponse(ImSendResponse response) {
        if (!this.destroyed) {
            ThreadUtils.runOnUiThread(() -> {
                ChatMessageView listener = this.messageListener;
                if (listener != null) {
                    listener.onSendSuccess(response);
                }
            });
        }
    }

    public final void notifyStatus(String status) {
        if (!this.destroyed) {
            // The runnable gets this presenter and the status string; a failed send passes the
            // message's randomId here.
            ThreadUtils.runOnUiThread(new DispatchRunnable(this, status, 11));
        }
    }

    public final void sendGroupMessage(IMMessage message) {
        ChatMessageView listener;
        // Type 1 messages, and sends made after destroy or with no view, are not echoed to the
        // view, but the manager listeners below still get them.
        if (message.messageType != 1 && !this.destroyed && (listener = this.messageListener) != null) {
            listener.onMessageSent(message);
        }
        // every IM listener (the message tab) hears one's own message too
        for (MessageListener imListener : IMMessageManager.Companion.getInstance().listeners.keySet()) imListener.onOwnMessageSent(message);
        // The sender id is passed for two of the request's fields, followed by the receiver id.
        SendGroupMessage sendmessage = new SendGroupMessage(message.randomId, message.messageType, message.magContent, "", message.senderUserId, message.senderUserId, message.receiverUserId, 1);
        DataCallback sendCallback = new DataCallback() {
            // Runs only after connectAndLogin succeeds. It clears the manager's pending connect
            // callback, then emits the group request on groupChat, or sends nothing if the socket
            // is still null.
            @Override
            public void onSuccess(Object o) {
                IMMessageManager.Companion companion = IMMessageManager.Companion;
                companion.getInstance().connectCallback = null;
                HandleMessagePresenterImpl presenter = HandleMessagePresenterImpl.this;
                SendGroupMessage request = sendmessage;
                Objects.requireNonNull(presenter);
                Gson gson = new Gson();
                String payload = gson.toJson(request);
                Logger2.error("IM socket data for sending single chat messages：" + payload);
                String encoded = JsonCodec.encode(payload);
                Socket socket = companion.getInstance().getSocket();
                if (socket != null) {
                    socket.emit("groupChat", encoded);
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                // The view marks this message as failed.
                notifyStatus(message.randomId);
            }
        };
        // The local sendCallback keeps the callback reachable, so get returns it and
        // connectAndLogin receives it.
        WeakReference<DataCallback> _WeakCallback = new WeakReference<>(sendCallback);
        DataCallback safeCallback = _WeakCallback.get();
        if (safeCallback != null) {
            IMMessageManager.Companion.getInstance().connectAndLogin(safeCallback);
        }
    }

    public final void sendP2pMessage(IMMessage message) {
        ChatMessageView listener;
        if (message.messageType != 1 && !this.destroyed && (listener = this.messageListener) != null) {
            listener.onMessageSent(message);
        }
        // every IM listener (the message tab) hears one's own message too
        for (MessageListener imListener : IMMessageManager.Companion.getInstance().listeners.keySet()) imListener.onOwnMessageSent(message);
        String language = AppLanguage.getLangStr();
        // Unlike the group request, this one puts the receiver id before the repeated sender id
        // and also carries the current app language.
        SendP2pMessage sendmessage = new SendP2pMessage(message.randomId, message.messageType, message.magContent, "", message.senderUserId, message.receiverUserId, message.senderUserId, language, 1);
        DataCallback sendCallback = new DataCallback() {
            // Takes the same steps as the group success path, but emits on p2pChat.
            @Override
            public void onSuccess(Object o) {
                IMMessageManager.Companion companion = IMMessageManager.Companion;
                companion.getInstance().connectCallback = null;
                HandleMessagePresenterImpl presenter = HandleMessagePresenterImpl.this;
                SendP2pMessage request = sendmessage;
                Objects.requireNonNull(presenter);
                Gson gson = new Gson();
                String payload = gson.toJson(request);
                Logger2.error("IM socket data for sending single chat messages：" + payload);
                String encoded = JsonCodec.encode(payload);
                Socket socket = companion.getInstance().getSocket();
                if (socket != null) {
                    socket.emit("p2pChat", encoded);
                }
            }

            @Override
            public void onFailure(int code, String reason) {
                // The view marks this message as failed.
                notifyStatus(message.randomId);
            }
        };
        WeakReference<DataCallback> _WeakCallback = new WeakReference<>(sendCallback);
        DataCallback safeCallback = _WeakCallback.get();
        if (safeCallback != null) {
            IMMessageManager.Companion.getInstance().connectAndLogin(safeCallback);
        }
    }

    /**
     * Each of the three events is registered only if the manager already has a socket when the
     * presenter is created.
     */
    @Override
    public final void handleCreate() {
        super.handleCreate();
        IMMessageManager.Companion companion = IMMessageManager.Companion;
        Emitter socket = companion.getInstance().getSocket();
        if (socket != null) {
            socket.on("msgReadResult", this.readResultListener);
        }
        Emitter socket2 = companion.getInstance().getSocket();
        if (socket2 != null) {
            socket2.on("p2pChatResult", this.p2pResultListener);
        }
        Emitter socket5 = companion.getInstance().getSocket();
        if (socket5 != null) {
            socket5.on("groupChatResult", this.groupResultListener);
        }
    }

    /**
     * The super call clears the view and sets destroyed before the three listeners added in
     * handleCreate are removed.
     */
    @Override
    public final void handleDestroy() {
        super.handleDestroy();
        IMMessageManager.Companion companion = IMMessageManager.Companion;
        Emitter socket = companion.getInstance().getSocket();
        if (socket != null) {
            socket.off("msgReadResult", this.readResultListener);
        }
        Emitter socket2 = companion.getInstance().getSocket();
        if (socket2 != null) {
            socket2.off("p2pChatResult", this.p2pResultListener);
        }
        Emitter socket5 = companion.getInstance().getSocket();
        if (socket5 != null) {
            socket5.off("groupChatResult", this.groupResultListener);
        }
    }

    /**
     * Each call builds a new message with a fresh id; chatType 0 goes to the p2p path and any
     * other value to the group path. For the random part, Math.random() r in [0, 1) makes
     * (r*9+1)*10000 fall in [10000, 100000), so the cast gives 10000 to 99999. For example, r =
     * 0.5 gives 55000.
     */
    public final void sendMessage(String senderUserId, String receiverUserId, String senderName, String senderAvatar, String content, int chatType) {
        // Random id: current time, a five-digit random number and the own user id
        int randomNumber = (int) ((Math.random() * 9 + 1) * 10000);
        long currentTimeMillis = System.currentTimeMillis();
        // The parts are joined as text with no separators, so the id is the millisecond time
        // digits, then five random digits, then the user id.
        String randomId = "" + currentTimeMillis + randomNumber + UserSession.getUserId();
        IMMessage message = new IMMessage(randomId, String.valueOf(System.currentTimeMillis()), receiverUserId,
                System.currentTimeMillis(), content, 1, 0, chatType, 0, senderUserId, receiverUserId, senderName, "", senderAvatar, "", 1, 0, "UNREAD");
        if (chatType == 0) {
            sendP2pMessage(message);
        } else {
            sendGroupMessage(message);
        }
    }
}
