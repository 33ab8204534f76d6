/*
 * Plays an alert for incoming chat messages while the app is in the foreground. The nested
 * NotifyMessageListener looks through the running processes for a foreground process named like
 * this package. Only if one is found does it call the owning singleton's notifier, and it skips
 * the alert while a ChatActivity is on top. notifier is lateinit, so it must be assigned before
 * the first qualifying message arrives, or the access throws.
 */
package com.jalderen.android.im

import android.app.ActivityManager
import android.content.Context
import app.im.callback.MessageListener
import app.im.socket.VibrationHelper
import com.kunminx.architecture.utils.Utils
import com.jalderen.android.bean.MsgReadUpdate
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.ui.ChatActivity

class MessageNotifier{

    lateinit var notifier: VibrationHelper

    companion object{
        @Volatile
        @JvmField
        var instance: MessageNotifier? = null

        @JvmStatic
        fun getInstance(): MessageNotifier {
            return instance ?: synchronized(this) {
                instance ?: MessageNotifier().also { instance = it }
            }
        }
    }

    /**
     * There is one listener per MessageNotifier. It reads notifier through its owner at alert
     * time, so assigning notifier later still takes effect.
     */
    val listener = NotifyMessageListener(this)

    class NotifyMessageListener (private val owner: MessageNotifier): MessageListener
    {
        override fun onMessageReceived(message: IMMessage) {
            val context = Utils.getApp()
            val am =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            var isForeground = false
            // runningAppProcesses can be null; then isForeground stays false and no alert plays.
            val runningProcesses = am.runningAppProcesses

            if (runningProcesses != null) {
                val packageName = context.packageName
                for (processInfo in runningProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        if (processInfo.processName == packageName) {
                            isForeground = true
                            break
                        }
                    }
                }
            }
            // Alerts only in the foreground, when the top activity is not a ChatActivity and the message
            // status is not 5.
            if (isForeground && com.blankj.utilcode.util.ActivityUtils.getTopActivity() !is ChatActivity && message.status != 5) {
                owner.notifier.alert()
            }
        }

        override fun onReadUpdate(update: MsgReadUpdate) {}
    }



}
