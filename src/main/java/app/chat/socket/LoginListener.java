package app.chat.socket;

import com.google.gson.Gson;
import com.jalderen.android.bean.ImLoginResponse;
import com.jalderen.android.bean.ImLoginUser;
import com.jalderen.android.im.IMMessageManager;

import io.socket.client.Socket;

import app.clicklistener.DataCodec;
import app.im.callback.DataCallback;
import app.im.callback.StateCallback;
import session.UserSession;
import io.socket.emitter.Emitter;
import app.logging.Logger2;

/**
 * Socket listener: kind 0 handles a successful connection, kind 1 a successful login, any other kind a logout.
 */
public final class LoginListener implements Emitter.Listener {
    public final int kind;
    public final IMMessageManager manager;

    @Override
    public final void call(Object[] objects) {
        switch (this.kind) {
            case 0: {
                Logger2.debug("IM connection successful listen socket events");
                if (!manager.ready) {
                    manager.ready = true;
                }
                // A successful connection restores the budget of 3 login attempts that login
                // failures in SocketCallbackListener count down.
                manager.retryCount = 3;
                if (objects.length != 0) {
                    // The connect payload is used raw, not decoded.
                    String data = objects[0].toString();
                    DataCallback<String> callback = manager.connectCallback;
                    if (callback != null) {
                        callback.onSuccess(data);
                    }
                    Logger2.debug("connect server returns socket data\uff1a" + data);
                } else {
                    DataCallback<String> callback = manager.connectCallback;
                    if (callback != null) {
                        // An empty payload still counts as success and passes an empty string.
                        callback.onSuccess("");
                    }
                }
                // Log in automatically once the connection is up, unless a login is already running
                if (!manager.loginPending) {
                    // The flag is set before the user id check. With an empty id no login is sent,
                    // and the flag stays true until a login result or a connection failure clears
                    // it.
                    manager.loginPending = true;
                    String userId = UserSession.getUserId();
                    if (userId.length() > 0) {
                        Logger2.debug("auto login to service");
                        // Outgoing login data is encoded with DataCodec to match the decoding
                        // applied to incoming events.
                        String loginData = DataCodec.encode(new Gson().toJson(new ImLoginUser(userId, "android")));
                        Socket socket = manager.getSocket();
                        if (socket != null) {
                            socket.emit("login", loginData);
                        }
                        // The result of this automatic login reaches no earlier caller's
                        // LoginCallback.
                        manager.loginCallback = null;
                    }
                }
                return;
            }
            case 1: {
                Logger2.debug("IM login successful listen socket events");
                if (!manager.connected) {
                    manager.connected = true;
                }
                // A successful login ends the in-progress state and restores the retry budget.
                manager.loginPending = false;
                manager.retryCount = 3;
                if (objects.length != 0) {
                    String data = DataCodec.decode(objects[0].toString());
                    ImLoginResponse response = new Gson().fromJson(data, ImLoginResponse.class);
                    StateCallback<ImLoginResponse> callback = manager.loginCallback;
                    if (callback != null) {
                        // The parsed response is passed on as is, even if Gson returned null.
                        callback.onSuccess(response);
                    }
                    Logger2.debug("login server returns socket data\uff1a" + data);
                }
                return;
            }
            default: {
                Logger2.debug("IM logout listen socket events");
                // Logout only clears isLoggedIn. The connection flags are left unchanged, and the
                // response is parsed but only the decoded text is logged.
                manager.connected = false;
                if (objects.length != 0) {
                    String data = DataCodec.decode(objects[0].toString());
                    ImLoginResponse response = new Gson().fromJson(data, ImLoginResponse.class);
                    Logger2.debug("logout server returns socket data\uff1a" + data);
                }
                return;
            }
        }
    }

    public LoginListener(IMMessageManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }
}
