package app.callbacks2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.widget.AssistantMessageListLayout
import com.jalderen.android.chat.widget.ChatDialog
import com.jalderen.app.android.R
import java.io.IOException
import java.net.HttpURLConnection
import menu.ChatMenuItem

/**
 * Shared callback for copying a chat message, storing a refreshed messaging token
 * and opening the realtime config connection.
 */
class MultiCallback(val first: Any?, val second: Any?, val third: Any?) : p5.f_2, p5.a_2, ChatDialog.MenuItemListener {

    /**
     * Only the copy menu item is handled. Every other item id returns before the clipboard is
     * touched.
     */
    override fun onMenuItemSelected(menuItem: Any?) {
        ; val recyclerView = first;
        recyclerView as AssistantMessageListLayout
        val message = second as IMMessage
        val handler = third as AppCompatTextView
        menuItem as ChatMenuItem
        val recyclerViewAsAssistantMessageListLayout = recyclerView
        val messageAsIMMessage = message
        val handlerAsAppCompatTextView = handler
        val menuItemAsChatMenuItem = menuItem
        val itemId = menuItemAsChatMenuItem.id
        if (itemId != R.id.action_chat_copy) return
        val context = recyclerViewAsAssistantMessageListLayout.context
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to ClipboardManager
        // holds.
        val service = context.getSystemService("clipboard")
        val clipboardManager = service as ClipboardManager
        val messageContent = messageAsIMMessage.magContent
        // The clip is plain text labelled "chat_copy" and holds the message's magContent.
        val clipData = ClipData.newPlainText(
            "chat_copy",
            messageContent
        )
        clipboardManager.setPrimaryClip(clipData)
        // The text view is deselected only after a successful copy, so a non-copy item leaves its
        // selection state as it was.
        handlerAsAppCompatTextView.isSelected = false
    }

    override fun e(value: Any?): p5.g_2 {
        ; val receiver = first;
        receiver as FirebaseMessaging
        val senderId = second as String
        val tokenResult = third as com.google.firebase.messaging.a_2.a_3?
        val appId = value as String
        val firebaseMessaging = receiver
        val sender = senderId
        val newToken = appId
        val store = FirebaseMessaging.c(firebaseMessaging.d)
        val senderNumericId = firebaseMessaging.d()
        val token = firebaseMessaging.k.a()
        // Locking on store serializes writes to its preferences when several token callbacks run
        // at once.
        synchronized(store) {
            val currentTimeMs = System.currentTimeMillis()
            val resolvedToken = com.google.firebase.messaging.a_2.a_3.a(
                newToken as String,
                token as String,
                currentTimeMs
            )
            // A null result from a_3.a means nothing is written. The method still goes on to the
            // comparison below.
            if (resolvedToken != null) {
                val preferences = store.a
                val editor = preferences.edit()
                val key = store.a(senderNumericId, sender)
                editor.putString(
                    key,
                    resolvedToken
                )
                // commit() writes synchronously, so the preference is saved before any NEW_TOKEN
                // broadcast is sent.
                editor.commit()
            }
        }
        // If tokenResult exists and its a equals appId, the method returns early and skips the
        // onNewToken broadcast.
        if (tokenResult == null || appId != tokenResult.a) { }
        else return p5.j_2.e(appId)
        val app = firebaseMessaging.a
        app.a()
        val appName = app.b
        val expectedAppName = "[DEFAULT]"
        // Only the "[DEFAULT]" app broadcasts the new token. Other app names return the same
        // completed task with no broadcast.
        if ((expectedAppName == appName ).not()) return p5.j_2.e(appId)
        val messaging_logTag = "FirebaseMessaging"
        // 3 is Log.DEBUG, which matches the Log.d call below.
        val verboseLogLevel = 3
        val isVerboseLoggingEnabled = Log.isLoggable(messaging_logTag, verboseLogLevel)
        if (isVerboseLoggingEnabled) {
            val msg1 = "Invoking onNewToken for app: "
            val sb = StringBuilder(msg1)
            val app1 = firebaseMessaging.a
            app1.a()
            sb.append(app1.b)
            val msg = sb.toString()
            Log.d(messaging_logTag, msg)
        }
        // Receivers read the new token from the "token" extra.
        val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
        intent.putExtra("token", newToken)
        val localBroadcaster = LocalBroadcaster(firebaseMessaging.d)
        localBroadcaster.process(intent)
        return p5.j_2.e(appId)
    }

    override fun h(task: p5.g_2): Any? {
        ; val client = first;
        client as com.google.firebase.remoteconfig.internal.c_2
        val authTask = second as p5.g_2
        val configUpdateListener = third as p5.g_2
        val authTaskAsGeneric = authTask
        // authTask is checked first, so its failure is reported even when the second task also
        // failed. Each failure wraps that task's own exception from i().
        if (authTaskAsGeneric.n() == false) {
            val message = "Firebase Installations failed to get installation auth token for config update listener connection."
            val installIdResult = authTaskAsGeneric.i()
            val exception = FirebaseRemoteConfigClientException(message, installIdResult)
            return p5.j_2.d(exception)
        }
        val authTokenResult = configUpdateListener
        if (authTokenResult.n() == false) {
            val message = "Firebase Installations failed to get installation ID for config update listener connection."
            val installIdResult = authTokenResult.i()
            val exception = FirebaseRemoteConfigClientException(
                message,
                installIdResult
            )
            return p5.j_2.d(exception)
        }
        val connection: Any
        // Only IOException is turned into a failed task. A ClassCastException from a non-HTTP
        // connection, or any other exception, escapes this method.
        try {
            val url = client.c()
            connection = url.openConnection()
            val httpConnection = connection as HttpURLConnection
            val installationResult = authTaskAsGeneric.j() as z6.h_2
            val authToken = installationResult.a()
            val appInstanceId = (authTokenResult.j() as String)
            client.j(httpConnection, appInstanceId, authToken)
        } catch (ioException: IOException) {
            val message = "Failed to open HTTP stream connection"
            val exception = FirebaseRemoteConfigClientException(message, ioException)
            return p5.j_2.d(exception)
        }
        // The task resolves to the opened connection after client.j has applied the app instance
        // id and auth token.
        return p5.j_2.e(connection)
    }
}
