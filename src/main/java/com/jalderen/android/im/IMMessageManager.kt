/*
 * Holds the app's single socket.io connection to the chat server and uses it to connect, log in,
 * send read receipts, mark sessions read and log out. Each request turns a bean into JSON with
 * Gson, passes it through JsonCodec.encode and emits it under an event name. Before emitting, each
 * request stores its callback in one of the callback fields, where it stays until something clears
 * it. connectAndLogin is the usual entry point: it either reuses a ready connection or stores a
 * connect callback, opens the socket and logs in once connected. The ready, connected and
 * loginPending flags are volatile, so a write on one thread is seen on the others.
 */
package com.jalderen.android.im

import android.text.TextUtils
import app.im.callback.DataCallback
import app.im.callback.MessageListener
import app.im.callback.ResponseCallback
import app.im.callback.StateCallback
import app.chat.socket.ChatMessageListener
import app.chat.socket.ImSocketListener
import app.chat.socket.LoginListener
import app.chat.socket.SessionListListener
import app.chat.socket.SocketCallbackListener
import app.im.socket.NetworkStatusUtil
import codec.JsonCodec
import com.blankj.utilcode.util.Utils
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.bean.MsgReadParams
import com.google.gson.Gson
import com.jalderen.android.bean.ImLoginResponse
import com.jalderen.android.bean.ImLoginUser
import com.jalderen.android.bean.MsgHisListResponse
import com.jalderen.android.bean.MsgUnReadTotalResponse
import com.jalderen.android.bean.SessionMsgReadParams
import com.jalderen.android.bean.SessionMsgReadResponse
import com.jalderen.mobile.utils.logDebug
import config.ApiConfig
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import com.jalderen.mobile.utils.debugError
import session.UserSession

class IMMessageManager {

    /**
     * Pending result of a connect attempt. connectAndLogin sets it before calling connect, and the
     * stored callback sets this field back to null itself once it reports success or failure.
     */
    @JvmField
    var connectCallback: DataCallback<String>? = null
    /**
     * Receives the login result. login replaces it on every call, so while a login is pending only
     * the latest caller is kept.
     */
    @JvmField
    var loginCallback: StateCallback<ImLoginResponse>? = null
    @JvmField
    var historyCallback: ResponseCallback<MsgHisListResponse>? = null
    @JvmField
    var unreadCallback: ResponseCallback<MsgUnReadTotalResponse>? = null
    @JvmField
    var sessionReadCallback: ResponseCallback<SessionMsgReadResponse>? = null

    /**
     * connectAndLogin reads this to skip login on a connection that is already up. logout clears
     * it, so the next connectAndLogin logs in again.
     */
    @Volatile
    @JvmField
    var connected: Boolean = false

    /**
     * Set by login just before the login emit, so repeated calls do not send a second login.
     */
    @Volatile
    @JvmField
    var loginPending: Boolean = false

    @JvmField
    var retryCount: Int = 3

    /**
     * When true, connectAndLogin assumes the socket is already open and never calls connect again.
     */
    @Volatile
    @JvmField
    var ready: Boolean = false

    /**
     * Built on the first getSocket call: 10 s connect timeout, websocket transport only, and up to
     * 2 reconnection attempts spaced 3 s apart. If IO.socket throws, the error is logged and lazy
     * caches null, so every later getSocket returns null and every emit in this class does nothing
     * through the safe call.
     */
    private val imSocketIO: Socket? by lazy {
        val options = IO.Options()
        options.timeout = 10000L
        options.transports = arrayOf("websocket")
        options.reconnectionDelay = 3000L
        options.reconnectionAttempts = 2
        runCatching {
            IO.socket(ApiConfig.imSocketUrl(), options)
        }.onFailure {
            logDebug("onFailure $it", "IMMessageManager")
        }.getOrNull()
    }

    /**
     * Used as a concurrent set. The value is always true, so adding the same listener twice keeps
     * one entry.
     */
    @JvmField
    val listeners = ConcurrentHashMap<MessageListener, Boolean>()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
     * children.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * There are three paths. If ready and connected, it reports success with an empty string on an
     * IO coroutine and does not touch the socket. If ready but not connected, it only logs in
     * again, wrapping the caller in LoginCallback. Otherwise it stores a connect callback, opens
     * the socket and logs in after the connect succeeds.
     */
    fun connectAndLogin(msgConnectCallBack: DataCallback<in String>) {
        if (ready) {
            if (connected) {
                coroutineScope.launch(Dispatchers.IO) {
                    msgConnectCallBack.onSuccess("")
                }
            } else {
                login(LoginCallback(msgConnectCallBack, this))
            }
            return
        }
        val connectCallback = object : DataCallback<String> {
            override fun onSuccess(msg: String?) {
                // Clearing the field after starting login leaves no stale connect callback for the
                // next attempt.
                login(ImLoginCallback(msgConnectCallBack, this@IMMessageManager))
                this@IMMessageManager.connectCallback = null
            }

            override fun onFailure(code: Int, tip: String) {
                msgConnectCallBack.onFailure(code, tip)
                this@IMMessageManager.connectCallback = null
            }
        }
        debugError("IM Socket try link")
        this@IMMessageManager.connectCallback = connectCallback
        getSocket()?.connect()
    }

    /**
     * When the session has no user id, this does nothing and never calls the callback. Otherwise
     * it emits an ImLoginUser with platform "android" on "login".
     */
    fun login(callback: StateCallback<ImLoginResponse>) {
        val userId = UserSession.userId
        if (TextUtils.isEmpty(userId)) {
            return
        }
        if (!loginPending) {
            loginPending = true
            loginCallback = callback
            val loginData = ImLoginUser(userId, "android")
            val loginJson = Gson().toJson(loginData)
            debugError("IM login socket data：" + loginJson)
            val encodePayload = JsonCodec.encode(loginJson)
            getSocket()?.emit("login", encodePayload)
        } else {
            // A login is already in flight, so only the callback is swapped: the newer caller gets
            // the result and nothing is emitted again.
            loginCallback = callback
        }

    }

    /**
     * Emits the same login payload for the given user id but leaves loginPending and loginCallback
     * untouched, so no callback waits on its result.
     */
    fun loginUser(userId: String) {
        if (TextUtils.isEmpty(userId)) {
            return
        }
        val loginData = ImLoginUser(userId, "android")
        val loginJson = Gson().toJson(loginData)
        debugError("IM login socket data：" + loginJson)
        val encodePayload = JsonCodec.encode(loginJson)
        getSocket()?.emit("login", encodePayload)
    }

    /**
     * Adapts a login StateCallback to the DataCallback given to connectAndLogin. A login response
     * passes its msg, which may be null, to onSuccess. onComplete becomes a failure with the fixed
     * code 6010 and an empty tip. In both cases manager.loginCallback is cleared afterwards.
     */
    class LoginCallback(
        private val callback: DataCallback<in String>,
        private val manager: IMMessageManager
    ) : StateCallback<ImLoginResponse> {

        override fun onSuccess(model: ImLoginResponse?) {
            val loginMsg: String? = model?.msg
            callback.onSuccess(loginMsg)
            manager.loginCallback = null
        }

        override fun onComplete() {
            callback.onFailure(6010, "")
            manager.loginCallback = null
        }
    }

    /**
     * Only one session-read callback is held, so a second call made before the answer replaces the
     * first caller's callback. The request is always sent as a P2P session with an empty last
     * field.
     */
    fun markSessionRead(sessionId: String, callback: ResponseCallback<SessionMsgReadResponse>?) {
        this.sessionReadCallback = callback
        val params = SessionMsgReadParams(UserSession.userId, "P2P", sessionId, "")
        val paramsJson: String = Gson().toJson(params)
        debugError("IM request session Id set read socket data：" + paramsJson)
        val encodePayload = JsonCodec.encode(paramsJson)
        getSocket()?.emit("sessionMsgRead", encodePayload)
    }

    /**
     * Null listeners are ignored rather than stored, since ConcurrentHashMap rejects null keys.
     */
    fun addListener(listener: MessageListener?) {
        if (listener != null) {
            listeners[listener] = true
        }
    }

    fun getSocket(): Socket? {
        return imSocketIO
    }

    /**
     * Only clears connected; ready and loginPending keep their values. If ready was set, a later
     * connectAndLogin takes its login-only path without reconnecting.
     */
    fun logout() {
        connected = false
        debugError("IM logout socket events")
        getSocket()?.emit("logout")
    }

    /**
     * Socket event listeners, one instance per event so on and off get the same object. The app
     * registers them on the socket at start (AdjustManager).
     */
    @JvmField
    val connectListener = LoginListener(this, 0)
    @JvmField
    val loginSuccessListener = LoginListener(this, 1)
    @JvmField
    val logoutListener = LoginListener(this, 2)
    @JvmField
    val disconnectListener = ImSocketListener(this, 0)
    @JvmField
    val groupChatListener = ImSocketListener(this, 1)
    @JvmField
    val connectErrorListener = SessionListListener(this, 0)
    @JvmField
    val msgHisListListener = SessionListListener(this, 1)
    @JvmField
    val msgUnReadTotalListener = SocketCallbackListener(this, 0)
    @JvmField
    val loginFailedListener = SocketCallbackListener(this, 1)
    @JvmField
    val msgReadUpdateListener = SocketCallbackListener(this, 2)
    @JvmField
    val sessionMsgReadResultListener = ChatMessageListener(this, 0)
    @JvmField
    val p2pChatListener = ChatMessageListener(this, 1)

    /**
     * The current connection kind as its short name: "mobile", "wifi" or "none".
     */
    val status: String
        get() = NetworkStatusUtil.getNetworkStatus(Utils.getApp()).status

    /**
     * Tells the server that one received message has been read.
     */
    fun setMsgReadAck(message: IMMessage) {
        // Messages without an id are skipped. Chat type 0 is sent as P2P keyed by the sender's
        // user id, and any other value as GRP keyed by chatId. For example, chatType 0 from sender
        // "u7" gives "P2P" and "u7". A null id becomes an empty string.
        val messageId = message.messageId
        if (TextUtils.isEmpty(messageId)) {
            return
        }
        val userId = UserSession.userId
        val chatType = if (message.chatType == 0) "P2P" else "GRP"
        val chatId = if (message.chatType == 0) message.senderUserId else message.chatId
        val params = MsgReadParams(userId, userId, chatId ?: "", chatType, listOf(messageId))
        val paramsJson: String = Gson().toJson(params)
        debugError("IM request message read socket data：" + paramsJson)
        getSocket()?.emit("msgRead", JsonCodec.encode(paramsJson))
    }

    fun removeListener(listener: MessageListener?) {
        if (listener != null) {
            listeners.remove(listener)
        }
    }

    companion object {
        @Volatile
        private var instance: IMMessageManager? = null

        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the second check inside the lock stops two threads from each
         * creating one.
         */
        @JvmStatic
        fun getInstance(): IMMessageManager {
                if (instance == null) {
                    synchronized(this) {
                        if (instance == null) {
                            instance = IMMessageManager()
                        }
                    }
                }
                return instance!!
            }
    }
}
