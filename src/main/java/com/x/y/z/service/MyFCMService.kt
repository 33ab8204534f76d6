/*
 * Handles Firebase Cloud Messaging traffic. Incoming data messages are sorted into private chat,
 * group chat, new-product and general pushes, and new tokens are saved and registered. Chat
 * messages flow from onMessageReceived to showNotification, which picks the title, content, icon
 * and tap target from the message type and chat id, and then to sendNotification. That step either
 * posts at once or hands off to ImageNotificationTarget after a Glide icon load. onCreate must
 * fill the lateinit fields before any message arrives, and each notification built here or in
 * ImageNotificationTarget overwrites notificationBuilder. Non-chat pushes are shown through
 * NotificationPresenter or BitmapNotificationTarget instead.
 */
package com.x.y.z.service

import app.chat.socket.AlertPlayer
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.clicklistener.DataCodec
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.jalderen.android.bean.ReceivedMessageResponse
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.chat.ui.MessageAssistantActivity
import com.jalderen.android.common.page.WebActivity
import com.jalderen.android.im.ChatMessageUtils
import com.jalderen.android.login.ui.LaunchActivity
import com.jalderen.android.may.ui.MaySuccessListActivity
import com.jalderen.app.android.R
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.printLog
import session.UserSession as AppConfig
import app.logging.Logger2
import org.json.JSONException
import org.json.JSONObject
import push.notify.BitmapNotificationTarget as ProductNotificationTarget
import app.analytics.EventTracker
import push.NotificationPresenter
import app.sync.AppRepository
import prefs.PreferenceStore
import app.click.StringUtils

class MyFCMService : FirebaseMessagingService() {

    /**
     * Set in onCreate; playAlert is called only when a chat message arrives while the app is not
     * in the foreground.
     */
    lateinit var notifier : AlertPlayer
    lateinit var notificationManager : NotificationManager
    /**
     * Overwritten by every chat notification built here or in ImageNotificationTarget, each time
     * just before it is built and posted.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder

    /**
     * Keys are checked in order p2pChat, groupChat, then the general fields; each chat branch
     * returns, so a payload carrying both chat keys is handled only as a private chat.
     */
    override fun onMessageReceived(message: RemoteMessage) {

        val dataMap = message.data
        // The whole data map is logged at ERROR level for every push.
        Logger2.tag("MyFCMService").log(Log.ERROR, "---------------------Received a push notification; the list data is：$dataMap")

        //p2p聊天信息
        val p2pString = dataMap["p2pChat"]
        // TextUtils.isEmpty is true for null, so a missing key falls through to the next check.
        if (!TextUtils.isEmpty(p2pString)) {
            val deMsgStr = DataCodec.decode(p2pString)
            // The decoded string must be JSON in the shape of ReceivedMessageResponse; a parse
            // failure throws out of this method.
            val p2pResponse = Gson().fromJson(deMsgStr,ReceivedMessageResponse::class.java)
            // A null result from the parser means nothing is shown, but the method still returns
            // here.
            val imMessage = ChatMessageUtils.parser.parseP2pMessage(p2pResponse)
            if (imMessage != null) {
                showNotification(imMessage)
            }
            return
        }

        //群聊聊天信息
        val groupString = dataMap["groupChat"]
        if (!TextUtils.isEmpty(groupString)) {
            val deMsgStr = DataCodec.decode(groupString)
            val groupResponse = Gson().fromJson(deMsgStr,ReceivedMessageResponse::class.java)

            // Group messages whose data status is 5 are dropped without parsing or notifying.
            if (groupResponse.data.status != 5) {
                val imMessage = ChatMessageUtils.parser.parseGroupMessage(groupResponse)
                if (imMessage != null) {
                    showNotification(imMessage)
                }
            }
            return
        }


        // Empty defaults keep the later isEmpty and equality checks valid even if filling the
        // bundle throws partway.
        var title = ""
        var body = ""
        var pushId = ""
        // The bundle is handed to NotificationPresenter or BitmapNotificationTarget; note that the
        // map key jumpOpenType is stored under jump_open_type.
        val bundle = Bundle()
        try {
            title = dataMap["title"]?:""
            body = dataMap["body"]?:""
            pushId = dataMap["pushId"]?: ""
            bundle.putString("pushId", pushId)
            bundle.putString("params", dataMap["params"])
            bundle.putString("jump_type", dataMap["jump_type"])
            bundle.putString("push_target", dataMap["push_target"])
            bundle.putString("jump_open_type", dataMap["jumpOpenType"])

            if (!TextUtils.isEmpty(pushId)) {
                // The push event is tracked only when a pushId is present.
                EventTracker.track("00001", PageEnum.PUSH, EventEnum.PUSH, pushId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only an exact pushId of "15000" takes the new-product path; every other value, including
        // empty, goes to the general path.
        if (StringUtils.isEqual("15000", pushId)) {   //push_manager 新产品通知
            printLog("new product notification")
            EventTracker.track("00020",
                PageEnum.PUSH,
                EventEnum.PUSH,
                pushId)
            //推送内容
            runCatching {
                val map = dataMap["params"]
                // push_target is written into the bundle again with the same value it already
                // holds from above.
                if (dataMap.containsKey("push_target") && dataMap["push_target"] != null) {
                    val pushTarget = dataMap["push_target"]
                    if (pushTarget != null) {
                        pushTarget.contains("?")
                        bundle.putString("push_target", pushTarget)
                    }
                }
                if (!TextUtils.isEmpty(map)) {
                    // The !! is reached only after the isEmpty check. getString and getLong throw
                    // JSONException when a key is missing or a value is not numeric. The enclosing
                    // runCatching swallows that, and no notification is shown.
                    val fields = JSONObject(map!!)
                    val newProductImage = fields.getString("newProductImage") ?: ""
                    val shareAmount = fields.getLong("shareAmount")
                    val newProductDesc = fields.getString("newProductDesc")
                    // jump_type is forced to "2" for this path, whatever the map held, and the
                    // pushId is added again under push_id.
                    bundle.putString("jump_type", "2")
                    bundle.putString("push_id", pushId)
                    runCatching {
                        // The text is the description followed by the rupee sign and the amount,
                        // e.g. "Gold plan" and 500 give "Gold plan₹500".
                        var data = "$newProductDesc\u20B9$shareAmount"
                        if (TextUtils.isEmpty(newProductImage)) {
                            // With no image URL, a text-only notification is shown at once, with
                            // an empty second argument.
                            NotificationPresenter.show(
                                data,
                                "",
                                bundle,
                            )
                        } else {
                            val appContext = getNotificationContext()
                            val requestBuilder = com.bumptech.glide.Glide.with(appContext).asBitmap()
                                    .load(newProductImage)
                            // With an image, Glide loads the bitmap asynchronously, and
                            // BitmapNotificationTarget posts the notification from its callback.
                            requestBuilder.into(ProductNotificationTarget(this@MyFCMService,
                                    data,
                                    bundle,
                            ))
                        }
                    }
                }
            }
        } else {
            runCatching {
                // When the data map has neither title nor body, the text is taken from the
                // message's notification part. Without one, an empty notification still carries
                // the bundle.
                if (title.isEmpty() && body.isEmpty()) {
                    message.notification?.also {
                        NotificationPresenter.show(
                            it.title,
                            it.body,
                            bundle
                        )
                    } ?: run {
                         // With neither source of text, an empty notification still carries the
                         // bundle.
                         NotificationPresenter.show("",
                                "",
                                bundle)
                    }
                } else {
                    NotificationPresenter.show(
                        title,
                        body,
                        bundle
                    )
                }
            }
        }
    }

    /**
     * The token is kept both in the session and in preferences under key_fcm_token.
     */
    override fun onNewToken(token: String) {
        printLog("FCM Token obtained")
        //保存token
        AppConfig.fcmToken = token
        //存储
        PreferenceStore.getInstance().putString("key_fcm_token", token)
        //来注册分配token到保存的userCode
        val userCode = PreferenceStore.getInstance().getString("current_user_code")
        // The token goes to the server only when a user code is stored; otherwise it is only saved
        // locally.
        if (!TextUtils.isEmpty(userCode)) {
            AppRepository.instance.registerFcmToken(userCode, token)
        }
    }

    /**
     * 【决定使用哪个context】
     */
    fun getNotificationContext(): Context {

        // The session flag chooses between the application context and this service, and every
        // caller here builds intents, resources and notifications from the result.
        if (AppConfig.useAppContext() ) {
            return com.blankj.utilcode.util.Utils.getApp()
        } else {
            return this
        }

    }

    fun showNotification(message: IMMessage) {
        val localContext = getNotificationContext()
        // runningAppProcesses may be null, and then the app counts as not in the foreground.
        val manager = localContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = manager.runningAppProcesses
        //本应用进程是否处于前台
        var isAppForeground = false
        if (processes != null) {
            val appPackageName = localContext.packageName
            for (info in processes) {
                // Only a foreground process whose name equals the package name counts, so only the
                // main process is matched.
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    info.processName == appPackageName
                ) {
                    isAppForeground = true
                    break
                }
            }
        }
        // When the app is in the foreground, chat pushes produce neither a sound nor a
        // notification.
        if (!isAppForeground) {

            notifier.playAlert()
            // A non-null top activity sends the tap straight to the target screen; otherwise the
            // tap goes through LaunchActivity with a cleared task.
            val isForegroundToPushNotify = com.blankj.utilcode.util.ActivityUtils.getTopActivity() != null
            try {
                val intent: Intent
                val context = getNotificationContext()

                //点击通知跳转的目标路线
                var pname: String? = ""
                var title = ""
                var intentUrl  = ""
                // For type 7 the title is the "title" field of the JSON in magContent, with the
                // url kept for event routing. An empty magContent, invalid JSON or a missing
                // "title" (getString throws JSONException) falls back to nickName.
                when(message.messageType){
                    7 ->{
                        if (TextUtils.isEmpty(message.magContent)) {
                            title = message.nickName
                        } else {
                            try {
                                val ms = JSONObject(message.magContent)
                                title = ms.getString("title") ?: ""
                                // optString returns "" for a missing key, so a message without a
                                // url routes like an event without a link.
                                intentUrl = ms.optString("url") ?: ""
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                title = message.nickName
                            }
                        }
                    }
                    10 ->{
                        //您已经是一名导师
                        title = context.getString(R.string.you_have_become_a_mentor)
                    }
                    11 ->{
                        //本次申请未通过
                        title = context.getString(R.string.application_was_not_approved)
                    }
                    12 ->{
                        //学员申请已过期
                        title = context.getString(R.string.trainee_application_has_expired)
                    }
                    13 ->{
                        //文章审核已通过
                        title = context.getString(R.string.article_review_has_been_passed)
                    }
                    14 ->{
                        //文章审核未通过
                        title = context.getString(R.string.article_review_has_been_un_passed)
                    }
                    16 ->{
                        //活动已结束
                        title = context.getString(R.string.activity_has_ended)
                    }
                    17 ->{
                        //活动已满
                        title = context.getString(R.string.activity_has_filled)
                    }
                    else ->{
                        //处理一般消息体
                        title = if (message.chatType == 0) {
                            // In a private chat (chatType 0), a non-empty remark is preferred over
                            // the nickname; any other chat type uses the group name.
                            if (message.remark.isNullOrEmpty()) message.nickName else message.remark
                        } else {
                            message.groupName
                        }
                    }
                }

                //群聊有群头像时使用群头像
                var icon = message.faceUrl
                // The group icon replaces the sender's face only for chatType 1 with a non-empty
                // groupIcon.
                if (message.chatType == 1 && !TextUtils.isEmpty(message.groupIcon)) {
                    icon = message.groupIcon
                }

                title = if (title.isEmpty()) "" else title


                //显示通知的信息，含消息类型的判断和title规则等
                var content: CharSequence = getMessageContent(message)
                content = if (TextUtils.isEmpty(content)) "" else content


                //no1:4个cid情况下上报埋点，icon置空,走默认图标处理
                // p2p  wealth  #wealth@01
                // p2p  official  #asst@01
                // p2p  feedback  #feedback@01
                // p2p  event  #event@01
                if(
                    message.chatId == "#wealth@01" ||
                    message.chatId == "#asst@01" ||
                    message.chatId == "#feedback@01" ||
                    message.chatId == "#event@01"
                ) {
                    // The four system chat ids differ only in the EventEnum they report; messageId
                    // and pushId are sent for each.
                    when(message.chatId){
                        "#feedback@01" -> EventTracker.trackDetail(
                            "00020",
                            PageEnum.PUSH,
                            EventEnum.FEEDBACK,
                            message.messageId,
                            EventEnum.PUSH,
                            message.pushId
                        )
                        "#asst@01" -> EventTracker.trackDetail(
                            "00020",
                            PageEnum.PUSH,
                            EventEnum.OFFICIAL,
                            message.messageId,
                            EventEnum.PUSH,
                            message.pushId
                        )
                        "#wealth@01" -> EventTracker.trackDetail(
                            "00020",
                            PageEnum.PUSH,
                            EventEnum.MAY,
                            message.messageId,
                            EventEnum.PUSH,
                            message.pushId
                        )
                        "#event@01" -> EventTracker.trackDetail(
                            "00020",
                            PageEnum.PUSH,
                            EventEnum.EVENT_NOTICE,
                            message.messageId,
                            EventEnum.PUSH,
                            message.pushId
                        )
                    }

                    // An empty icon sends sendNotification down its direct path, with no Glide
                    // load and no large icon.
                    icon = ""
                }

                //no2:聊天页面传参-pushId
                pname = if (message.pushId.isNullOrEmpty()) "" else message.pushId


                //没有topActivity时经LaunchActivity打开
                if (!isForegroundToPushNotify) {

                    // These extras are everything LaunchActivity receives to decide where to go
                    // after start-up.
                    val bundle = Bundle().apply {
                        putBoolean("chat_from_notify", true)
                        putInt("chat_type", message.chatType)
                        //no3:4个cid情况下的 聊天页面传参-to_user_name 使用nickName
                        if(
                            message.chatId == "#wealth@01" ||
                            message.chatId == "#asst@01"||
                            message.chatId == "#feedback@01"||
                            message.chatId == "#event@01"
                        ) {
                            // The four system chats use the raw nickName, while other chats use
                            // the computed title, e.g. a private chat's remark.
                            putString("to_user_name", message.nickName)
                        }else{
                            putString("to_user_name", title)
                        }
                        putString("pushId", pname)
                        putString("message_id", message.messageId)
                        //no4:put一个跳事件路线参数传到LaunchActivity
                        if(message.chatId == "#event@01") {
                            // intent_url is added only for the event chat, and may be "" when the
                            // JSON had no url.
                            putString("intent_url", intentUrl)
                        }
                        putString("to_user_id", message.chatId)

                    }

                    //no5:跳转路线交给LaunchActivity处理
                    intent = Intent(getNotificationContext(), LaunchActivity::class.java).apply {
                        putExtras(bundle)
                        // CLEAR_TASK together with NEW_TASK drops any existing task, so
                        // LaunchActivity starts as the root of a fresh one.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    // Failures here are swallowed by runCatching, while the direct-route branch
                    // relies on the surrounding try.
                    runCatching {

                        sendNotification(message, title, content, icon, intent)

                    }
                } else {

                    // The target screen is chosen by chat id. The wealth chat opens its list page,
                    // and the event chat opens the web page only when a url was found. Feedback
                    // and official chats open the assistant page, and everything else opens the
                    // chat screen.
                    intent = when(message.chatId){
                        //p2p  wealth  #wealth@01
                        "#wealth@01" -> Intent(getNotificationContext(), MaySuccessListActivity::class.java)
                            .putExtra("chat_from_notify", true)
                            .putExtra("pushId", pname)
                            .putExtra("message_id", message.messageId)

                        //p2p  event  #event@01 的 web url 不为空，则走WebActivity
                        "#event@01" -> if (TextUtils.isEmpty(intentUrl)) {
                            // An event message without a url opens the same assistant page as the
                            // feedback and official chats.
                            Intent(getNotificationContext(), MessageAssistantActivity::class.java)
                                .putExtra("chat_type", message.chatType)
                                .putExtra("to_user_name", message.nickName)
                                .putExtra("chat_from_notify", true)
                                .putExtra("pushId", pname)
                                .putExtra("message_id", message.messageId)
                                .putExtra("to_user_id", message.chatId)
                        } else {
                            Intent(getNotificationContext(), WebActivity::class.java)
                                .putExtra("intent_url", intentUrl)
                                .putExtra("chat_from_notify", true)
                        }

                        //p2p  feedback  #feedback@01  p2p  official  #asst@01
                        "#feedback@01", "#asst@01" -> Intent(getNotificationContext(), MessageAssistantActivity::class.java)
                            .putExtra("chat_type", message.chatType)
                            .putExtra("to_user_name", message.nickName)
                            .putExtra("chat_from_notify", true)
                            .putExtra("pushId", pname)
                            .putExtra("message_id", message.messageId)
                            .putExtra("to_user_id", message.chatId)

                        else -> {
                            //其他普通消息 走聊天页面
                            Intent(getNotificationContext(), ChatActivity::class.java)
                                .putExtra("chat_type", message.chatType)
                                .putExtra("to_user_name", title)
                                .putExtra("chat_from_notify", true)
                                .putExtra("to_user_id", message.chatId)
                        }
                    }

                    sendNotification(message, title, content, icon, intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Either posts a notification at once or, when an icon URL is given, defers posting to the
     * callbacks of ImageNotificationTarget.
     */
    fun sendNotification(
            message: IMMessage,
            title: String,
            content: CharSequence,
            aIcon: String,
            aIntent: Intent
    ) {
        val context = getNotificationContext()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val name = "ts_taurus_online_message"
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            // The channel is created on every call; doing so again with an existing id does not
            // raise its importance.
            val mChannel = NotificationChannel("ts_taurus_notification", name, importance)
            notificationManager.createNotificationChannel(mChannel)

        }

        // The request code lies between 10000 and 99999, e.g. a random value of 0.5 gives (4.5 +
        // 1) * 10000 = 55000. Differing request codes keep separate notifications from sharing one
        // PendingIntent for the same target activity.
        val contentIntent = PendingIntent.getActivity(
                context,
                ((9 * Math.random() + 1) * 10000).toInt(),
                aIntent,
                PendingIntent.FLAG_IMMUTABLE
        )
        // An empty icon posts immediately with DEFAULT_ALL sound, vibration and lights; otherwise
        // nothing is posted until Glide finishes or fails.
        if (TextUtils.isEmpty(aIcon)) {
            notificationBuilder = NotificationCompat.Builder(context, "ts_taurus_notification")
                    .setContentTitle(title)
                    .setContentText(content).setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon_logo_push)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setColor(ContextCompat.getColor(context, R.color.color_018F46))
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            // As in ImageNotificationTarget, the id is the low 32 bits of the millisecond clock.
            notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
        } else {
            // The Glide request is tied to whichever context getNotificationContext returns, so
            // with the application context it is not bound to any screen's lifecycle.
            val requestBuilder = com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(aIcon)
            requestBuilder.into(ImageNotificationTarget(
                            context,
                            message,
                            this,
                            title,
                            content,
                            contentIntent))
        }


    }

    /**
     * Parses an HTML string into a styled CharSequence, using the Html API
     * available on the framework version on which it is running.
     */
    fun fromHtmlString(html: String?): CharSequence {
        // A null input yields an empty SpannableString, so callers always get a non-null
        // CharSequence.
        val sequence: Spanned = if (html == null) {
            // return an empty string typed as a Spanned
            // so the return type matches and  casting is not required.
            SpannableString("")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY matches the parsing of the deprecated single-argument call
            // used below API 24.
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION") Html.fromHtml(html)
        }
        return sequence

    }

    /**
     * 【统一聊天标题和消息体的】
     */
    fun getMessageContent(message: IMMessage): CharSequence {

        // Every branch below assigns content, so the "" default only matters if the when itself
        // throws.
        var content :CharSequence = ""

        val context = getNotificationContext()

        kotlin.run {

            when (message.messageType) {

                // For these types, magContent is shown verbatim as plain text.
                0, 6, 10, 11, 12, 15 -> {
                    content = message.magContent
                }

                1 -> { //picture
                    content = context.getText(R.string.chat_picture)
                }


                3 -> { //video
                    content = context.getText(R.string.chat_video)
                }
                4 -> {
                    // Type 4 content is rendered from HTML, so tags become styling instead of
                    // literal text.
                    content = fromHtmlString(message.magContent)
                }
                // The notification text is the "title" field of the JSON, e.g. {"title":"Hi"}
                // gives "Hi". Empty content, invalid JSON or a missing key gives the not-supported
                // string.
                5, 18, 21, 23 -> {
                    content = if (TextUtils.isEmpty(message.magContent)) {
                        context.getText(R.string.message_is_not_supported)
                    } else {
                        try {
                            val ms = JSONObject(message.magContent)
                            ms.getString("title")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            context.getText(R.string.message_is_not_supported)
                        }
                    }
                }
                // Type 7 reads the "content" field here, while showNotification takes its title
                // from the "title" field of the same JSON.
                7 -> {
                    content = if (TextUtils.isEmpty(message.magContent)) {
                        context.getText(R.string.message_is_not_supported)
                    } else {
                        try {
                            val ms = JSONObject(message.magContent)
                            ms.getString("content")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            context.getText(R.string.message_is_not_supported)
                        }
                    }
                }
                8 -> {
                    content = context.getString(R.string.create_circle_successfully_tips)
                }
                // Types 13 and 14 show an empty body; their title comes from a string resource in
                // showNotification.
                13, 14 -> {
                    content = ""
                }
                16 -> {
                    content = context.getText(R.string.enrollment_has_ended_tips)
                }
                17 -> {
                    content = context.getText(R.string.mentor_has_filled_tips)
                }

                19, 20 -> { //意见反馈
                    content = context.getText(R.string.feedback_result_notification)
                }
                // The "content" field of the JSON is itself HTML and is passed through
                // fromHtmlString.
                24, 27, 28 -> {
                    //富文本
                    content = if (TextUtils.isEmpty(message.magContent)) {
                        context.getText(R.string.message_is_not_supported)
                    } else {
                        try {
                            val ms = JSONObject(message.magContent)
                            fromHtmlString(ms.getString("content"))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            context.getText(R.string.message_is_not_supported)
                        }
                    }
                }
                else -> {
                    // Any type not listed above, including 2, 9, 22, 25 and 26, shows the
                    // not-supported string.
                    content = context.getText(R.string.message_is_not_supported)
                }
            }
        }

        return content
    }

    /**
     * Both lateinit fields used on the chat path are set here, so any message handling must come
     * after this.
     */
    override fun onCreate() {

        super.onCreate()

        val context = getNotificationContext()

        notifier = AlertPlayer(context)
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    }


}
