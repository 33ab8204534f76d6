/*
 * Handles the inline reply typed into a chat notification and sends it as a chat message over the
 * IM socket. onReceive reads the reply text and chat details from the intent extras, builds a
 * message id, then asks IMMessageManager to connect and log in. SendMessageCallback emits the
 * message once that succeeds. The notification is cancelled whether the connect and login succeed
 * or fail.
 */
package com.jalderen.android.im

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.core.app.RemoteInput
import app.im.callback.DataCallback
import codec.JsonCodec
import com.google.gson.Gson
import com.jalderen.android.bean.SendGroupMessage
import com.jalderen.android.bean.SendP2pMessage
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.utils.debugError
import session.UserSession

class ReplyMessageReceiver : BroadcastReceiver() {

    /**
     * Carries the reply until the connection is ready. Chat type 0 is emitted on "p2pChat" as a
     * SendP2pMessage with the current language, and any other value on "groupChat" as a
     * SendGroupMessage. Both outcomes clear the manager's connectCallback and cancel the
     * notification with the receiver's notifyId.
     */
    class SendMessageCallback(
        private val chatType: Int,
        private val messageId: String,
        private val messageType: Int,
        private val content: String,
        private val userId: String,
        private val toUserId: String,
        private val receiver: ReplyMessageReceiver
    ) : DataCallback<String> {

        override fun onSuccess(msg: String?) {
            IMMessageManager.getInstance().connectCallback = null
            if (chatType == 0) {
                val langStr = AppLanguage.getLangStr()
                val message = SendP2pMessage(
                    messageId, messageType, content, "", userId, toUserId, userId,
                    langStr, 1
                )
                val messageJson = Gson().toJson(message)
                debugError("IM send single message socket data：" + messageJson)
                val encodePayload = JsonCodec.encode(messageJson)
                IMMessageManager.getInstance().getSocket()?.emit("p2pChat", encodePayload)
            } else {
                val message = SendGroupMessage(
                    messageId, messageType, content, "", userId, userId, toUserId, 1
                )
                val messageJson = Gson().toJson(message)
                debugError("IM send group message socket data：" + messageJson)
                val encodePayload = JsonCodec.encode(messageJson)
                IMMessageManager.getInstance().getSocket()?.emit("groupChat", encodePayload)
            }
            receiver.notificationManager.cancel(receiver.notifyId)
        }

        override fun onFailure(code: Int, tip: String) {
            IMMessageManager.getInstance().connectCallback = null
            receiver.notificationManager.cancel(receiver.notifyId)
        }

    }

    /**
     * Assigned in onReceive before connectAndLogin is called, so the callback created there can
     * always reach it.
     */
    lateinit var notificationManager: NotificationManager
    var notifyId: Int = defaultId

    override fun onReceive(context: Context, intent: Intent) {
        val remoteInput = RemoteInput.getResultsFromIntent(intent) ?: return
        val replyText = remoteInput.getCharSequence("key_text_reply")
        // Nothing is sent, and the notification stays, when the reply is empty or the intent has
        // no RemoteInput results.
        if (TextUtils.isEmpty(replyText)) {
            return
        }
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val replyMessage = replyText.toString()
        notifyId = intent.getIntExtra("notify_id", defaultId)
        val toUserId = intent.getStringExtra("to_user_id") ?: ""
        // A missing chat_type falls back to 0, which SendMessageCallback treats as a P2P chat.
        val chatType = intent.getIntExtra("chat_type", defaultId)
        val userId = intent.getStringExtra("sender_user_id") ?: ""
        val messageType = intent.getIntExtra("MESSAGE_TYPE", defaultId)
        // The id is the current time in ms, then a number from 10000 to 99999, then the session
        // user id. The middle number comes from Math.random() in [0,1), times 9 plus 1, times
        // 10000, truncated. For example, time 1000, random 0.5 and user u1 give "1000" + "55000" +
        // "u1" = "100055000u1".
        val messageId = (System.currentTimeMillis().toString() + ((Math.random() * 9 + 1) * 10000).toInt()
                + UserSession.userId)

        IMMessageManager.getInstance().connectAndLogin(
            SendMessageCallback(
                chatType,
                messageId,
                messageType,
                replyMessage,
                userId,
                toUserId,
                this@ReplyMessageReceiver
            )
        )
    }

    companion object {
        const val defaultId = 0
    }

}
