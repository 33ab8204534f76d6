/*
 * Turns the result of a Glide bitmap load, started by MyFCMService.sendNotification, into a posted
 * chat notification. Both callbacks build a NotificationCompat.Builder on channel
 * "ts_taurus_notification" and write it into the service's shared notificationBuilder field. They
 * then post it through the service's notificationManager, so the service's onCreate must already
 * have run. On success on API 26+, the reply broadcast carries the notification id and the
 * message's chat fields to ReplyMessageReceiver.
 */
package com.x.y.z.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.im.ReplyMessageReceiver
import com.jalderen.app.android.R
import session.UserSession as AppConfig
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * onResourceReady posts the notification with the bitmap as its large icon and, on API 26+, a
 * reply action. onLoadFailed posts it with neither.
 */
class ImageNotificationTarget(
        val context: Context, 
        val message : IMMessage, 
        val service : MyFCMService, 
        val title : String, 
        val sequence: CharSequence, 
        val contentIntent : PendingIntent
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        // The id is computed once and used both as the notify() id and as the notify_id extra, so
        // a reply broadcast can name this exact notification; toInt keeps only the low 32 bits of
        // the millisecond clock, so the value may be negative.
        val notify_id = System.currentTimeMillis().toInt()

        // The reply action and its RemoteInput are built only inside this branch, so devices below
        // API 26 never get a reply button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //当前用户id
            val senderUserId = AppConfig.currentUserId()

            //给广播发送用户的参数
            val replyMessageReceiverIntent = Intent(context, ReplyMessageReceiver::class.java)

            // These extras are all the reply broadcast learns about the conversation: the sender
            // comes from the current session, and the chat type, target id and message type come
            // from the message.
            replyMessageReceiverIntent.putExtra("notify_id", notify_id)
            replyMessageReceiverIntent.putExtra("sender_user_id", senderUserId)
            replyMessageReceiverIntent.putExtra("chat_type", message.chatType)
            replyMessageReceiverIntent.putExtra("to_user_id", message.chatId)
            replyMessageReceiverIntent.putExtra("MESSAGE_TYPE", message.messageType)

            //给RemoteInput标识，供回复文本内容的时候发送广播
            // KEY_TEXT_REPLY
            val remoteInput = RemoteInput.Builder("key_text_reply")
                    .build()

            //给PendingIntent.FLAG_MUTABLE标识，供回复文本内容的时候发送广播
            val replyPendingIntent = PendingIntent.getBroadcast(service.applicationContext,
                    ((9 * Math.random() + 1) * 10000).toInt(),
                    replyMessageReceiverIntent,
                    PendingIntent.FLAG_MUTABLE);

            //让RemoteInput和系统的通过按钮关联起来
            val action: NotificationCompat.Action = NotificationCompat.Action
                    .Builder(
                            0,
                            service.getString(R.string.reply),
                            replyPendingIntent
                    ).addRemoteInput(remoteInput)
                    .build()

            // Assigned to the service field rather than a local, so the shared builder is
            // replaced; this branch and the one below differ only by addAction.
            service.notificationBuilder = NotificationCompat.Builder(context, "ts_taurus_notification")
                    .setContentTitle(title)
                    .setContentText(sequence).setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_logo_push)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(ContextCompat.getColor(context, R.color.color_018F46))
                    .setLargeIcon(bitmap)
                    .setAutoCancel(true)
                    .addAction(action)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(sequence))
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)


        } else {
            // The same builder chain as above, minus the reply action.
            service.notificationBuilder = NotificationCompat.Builder(context, "ts_taurus_notification")
                    .setContentTitle(title)
                    .setContentText(sequence).setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_logo_push)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(ContextCompat.getColor(context, R.color.color_018F46))
                    .setLargeIcon(bitmap)
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(sequence))
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        }

        // Posts with the same id that was put into the reply intent, so both refer to the same
        // notification.
        service.notificationManager.notify(notify_id, service.notificationBuilder.build())
    }

    /**
     * Unlike onResourceReady, this explicitly sets sound and vibration defaults.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {

        // The large icon is left unset because no bitmap arrived; title, text, tap intent and
        // channel match the success path.
        service.notificationBuilder = NotificationCompat.Builder(context, "ts_taurus_notification")
                .setContentTitle(title)
                .setContentText(sequence).setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.icon_logo_push)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setColor(ContextCompat.getColor(context, R.color.color_018F46))
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setStyle(NotificationCompat.BigTextStyle().bigText(sequence))
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // A fresh id is enough here, because no reply intent needs to know it.
        service.notificationManager.notify(System.currentTimeMillis().toInt(), service.notificationBuilder.build())


    }

    /**
     * Left empty, because this target keeps no view or bitmap reference that would need clearing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
