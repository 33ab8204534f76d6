/*
 * Runs a chat screen for a single conversation whose target code comes from intent extras, such as
 * "#asst@01", "#feedback@01" or "#event@01". parseIntent reads the extras, and initData then
 * builds a ChatInfo and loads the history into messageListLayout. The presenter reports each send
 * back through onMessageSent, onSendSuccess and onError, and these find the adapter entry by
 * randomId and update it in place. The network listener, the IM listener and the socket
 * "msgReadResult" listener are registered in initParams and removed in onDestroy. Reconnects go
 * through connectAndLogin with a no-op callback.
 */
package com.jalderen.android.chat.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import cc.shinichi.library.ImagePreview
import app.analytics.EventTracker
import app.im.callback.DataCallback
import app.im.callback.MessageListener
import app.im.socket.NetworkMonitor
import app.logging.Logger2
import chat.socket.ChatMessageView
import chat.socket.SocketMessageHandler
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.bean.ImSendResponse
import com.jalderen.android.bean.MsgReadUpdate
import com.jalderen.android.chat.bean.ChatInfo
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImAssistantEntity
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.im.NetworkStatus
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.databinding.ActivityMessageAssistantBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class MessageAssistantActivity : TaurusBaseKtActivity<ViewBinding>(), ChatMessageView {

    private var fromNotify = false  //是不是从通知中打开这个页面的
    /**
     * Read from the "chat_type" extra, passed into ChatInfo and copied to presenter.sendState.
     */
    private var chatType: Int = 0
    private lateinit var userId: String
    /**
     * pushId and messageId are used only as event-tracking parameters. Both fall back to "" when
     * their extra is absent.
     */
    private var pushId: String = ""
    private var messageId: String = ""
    private lateinit var toUserId: String
    private lateinit var toUserName: String

    private val binding: ActivityMessageAssistantBinding
        get() = super.getBinding() as ActivityMessageAssistantBinding

    /**
     * Lets onResume skip the reconnect on the first resume and reconnect on every later one.
     */
    private var firstResume = true

    private val chatViewModelE by viewModels<ChatViewModel>()

    /**
     * The presenter is wired up in initData, where it gets this activity as its listener and is
     * added as a lifecycle observer.
     */
    private val presenter = HandleMessagePresenterImpl()

    override fun createBinding(): ViewBinding {
        return ActivityMessageAssistantBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to the application, so the current user code set here stays visible outside this
     * activity until onBackPressed clears it.
     */
    val conversationsViewModel by applicationViewModels<ConversationsViewModel>()

    /**
     * Handed to connectAndLogin, so the outcome of a reconnect is ignored.
     */
    private val messageListener: DataCallback<Any?> = NoOpMessageListener()

    override fun initParams() {
        NetworkMonitor.addListener(networkListener)
        IMMessageManager.getInstance().addListener(imMessageListener)
        IMMessageManager.getInstance().getSocket()?.on(
            "msgReadResult",
            msgReadListener
        )
        // Fills shareInfo through the getTaurusShareInfo request made at the end of parseIntent.
        chatViewModelE.shareInfo.observe(this@MessageAssistantActivity) {
            binding.messageListLayout.guideTaskInfo = it
        }
    }

    override fun initView() {
        binding.ivChatBack.setOnClickListener { onBackPressed() }
    }

    override fun initListener() {
        // parseIntent has to run before initData, because it assigns the lateinit toUserId and
        // toUserName that initData reads.
        parseIntent(intent)
        binding.tvName.text = toUserName
    }

    override fun initData() {
        userId = userViewModel.userInfo.value?.code ?: ""
        val chatInfo = ChatInfo(
            toUserId, toUserName, chatType, userViewModel.userInfo.value?.code ?: "", 0
        )
        binding.messageListLayout.chatInfo = chatInfo
        // The history loads on the IO dispatcher inside the view model's scope, so the loading
        // coroutine is tied to the view model's lifetime rather than to a view.
        chatViewModelE.viewModelScope.launch(Dispatchers.IO) { binding.messageListLayout.loadMessages() }
        presenter.messageListener = this
        lifecycle.addObserver(presenter)
        presenter.sendState = chatType
    }

    /**
     * Walks the adapter from the newest entry back to the oldest and updates only the first entry
     * whose randomId equals response.data.uuid. That entry gets status 2, read state "UNREAD", and
     * the server's msgId and sendTime. Nothing changes if response or data is null or if no
     * randomId matches.
     */
    override fun onSendSuccess(response: ImSendResponse?) {
        val messagesList = binding.messageListLayout
        val adapterItemCount: Int = messagesList.messageAdapter.data.size
        for (index in adapterItemCount - 1 downTo 0) {
            response?.data?.let {
                if ((messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.randomId == it.uuid) {
                    (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.readState =
                        "UNREAD"
                    (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.messageId =
                        it.msgId
                    (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.messageTime =
                        it.sendTime
                    (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.messageStatus =
                        2
                    messagesList.messageAdapter.notifyItemChanged(index)
                    // Redraws item decorations as well as the row, so they are recomputed after
                    // the entry changes.
                    messagesList.binding.recyclerMessage.invalidateItemDecorations()
                    return
                }
            }
        }
    }

    override fun onMessageSent(imMessage: IMMessage) {
        val messagesList = binding.messageListLayout
        // Appends the entry and scrolls to it. The same entry is updated later, matched by
        // randomId, in onSendSuccess or onError.
        messagesList.messageAdapter.addData(ImAssistantEntity(imMessage))
        // Refreshes the last position, where the entry just added by addData is expected to be.
        messagesList.messageAdapter.notifyItemChanged(messagesList.messageAdapter.itemCount - 1)
        messagesList.binding.recyclerMessage.invalidateItemDecorations()
        messagesList.scrollToBottom()
    }

    /**
     * Marks a single entry with status 3, scanning from newest to oldest. With an empty uuid it
     * takes the newest entry whose status is 1. For example, statuses [2, 1, 1] turn into [2, 1,
     * 3]. With a non-empty uuid it takes the newest entry whose randomId matches, whatever that
     * entry's status is.
     */
    override fun onError(uuid: String) {
        val messagesList = binding.messageListLayout
        val adapterItemCount: Int = messagesList.messageAdapter.data.size
        for (index in adapterItemCount - 1 downTo 0) {
            if (TextUtils.isEmpty(uuid) &&
                (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.messageStatus == 1
            ) {
                (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.messageStatus =
                    3
                messagesList.messageAdapter.notifyItemChanged(index)
                messagesList.binding.recyclerMessage.invalidateItemDecorations()
                return
            } else if (!TextUtils.isEmpty(uuid) &&
                (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.randomId == uuid
            ) {
                (messagesList.messageAdapter.getItem(index) as ImAssistantEntity).imMessage.messageStatus =
                    3
                messagesList.messageAdapter.notifyItemChanged(index)
                messagesList.binding.recyclerMessage.invalidateItemDecorations()
                return
            }
        }
    }

    /**
     * Also called from onNewIntent when the target changes, so every step below runs again for the
     * new conversation.
     */
    private fun parseIntent(intent: Intent?) {
        if (null != intent) {
            pushId = intent.getStringExtra("pushId") ?: ""
            messageId = intent.getStringExtra("message_id") ?: ""
            toUserId = intent.getStringExtra("to_user_id") ?: ""
            toUserName = intent.getStringExtra("to_user_name") ?: ""
            fromNotify = intent.getBooleanExtra("chat_from_notify", false)
            chatType = intent.getIntExtra("chat_type", 0)
        }
        // finish() does not return early, so this method returns right after it.
        if (toUserId.isEmpty()) {
            finish()
            return
        }
        // Records the open conversation in the application-scoped view model and clears its
        // reminder before anything is shown.
        conversationsViewModel.setCurrentUserCode(toUserId)
        chatViewModelE.clearConReminderFromId(toUserId)
        if (fromNotify) {
            // When opened from a notification, the list is emptied first so that no entries from
            // an earlier conversation stay on screen.
            binding.messageListLayout.messageAdapter.setList(ArrayList<ImAssistantEntity>())
            // Only the three known target codes send events. Any other code reports nothing, in
            // both this branch and the internal one.
            when (toUserId) {
                "#feedback@01" -> {

                    reportEventLog(EventEnum.FEEDBACK.eventName, "external")
                    EventTracker.trackWithTwoEvents(
                        "00022",
                        PageEnum.PUSH,
                        EventEnum.FEEDBACK,
                        messageId,
                        EventEnum.PUSH,
                        pushId
                    )
                }
                "#asst@01" -> {
                    reportEventLog(EventEnum.OFFICIAL.eventName, "external")
                    EventTracker.trackWithTwoEvents(
                        "00022",
                        PageEnum.PUSH,
                        EventEnum.OFFICIAL,
                        messageId,
                        EventEnum.PUSH,
                        pushId
                    )
                }
                "#event@01" -> {
                    reportEventLog(EventEnum.EVENT_NOTICE.eventName, "external")
                    EventTracker.trackWithTwoEvents(
                        "00022",
                        PageEnum.PUSH,
                        EventEnum.EVENT_NOTICE,
                        messageId,
                        EventEnum.PUSH,
                        pushId
                    )
                }

            }
        } else {
            // Opened from inside the app: only the "internal" event is reported, with no two-event
            // tracking call.
            when (toUserId) {
                "#feedback@01" -> {
                    reportEventLog(EventEnum.FEEDBACK.eventName, "internal")
                }

                "#asst@01" -> {
                    reportEventLog(EventEnum.OFFICIAL.eventName, "internal")
                }

                "#event@01" -> {
                    reportEventLog(EventEnum.EVENT_NOTICE.eventName, "internal")
                }

            }
        }
        // Its result reaches binding.messageListLayout.guideTaskInfo through the shareInfo
        // observer set in initParams.
        chatViewModelE.getTaurusShareInfo(Constants.SHARE_ENTRY_TYPE.TYPE_ASSISTANT)
    }

    override fun onBackPressed() {
        // Clears the code set in parseIntent. The read-message list is reset only when the screen
        // was opened from a notification.
        conversationsViewModel.setCurrentUserCode("")
        if (fromNotify) {
            ConversationsViewModel.resetReadMsgList(conversationsViewModel)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        ImagePreview.instance.u = null
        // Mirrors the three registrations in initParams, so the singleton managers stop calling
        // back into this activity after it is destroyed.
        NetworkMonitor.removeListener(networkListener)
        IMMessageManager.getInstance().removeListener(imMessageListener)
        IMMessageManager.getInstance().getSocket()?.off(
            "msgReadResult",
            msgReadListener
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A new intent for the conversation already open is ignored. For example, if "#asst@01" is
        // open, another "#asst@01" intent changes nothing, while "#event@01" re-parses the extras
        // and reloads the list.
        val toUserId_new = intent?.getStringExtra("to_user_id") ?: ""
        if (toUserId_new == toUserId) {
            return
        }
        parseIntent(intent)

        binding.tvName.text = toUserName
        userId = userViewModel.userInfo.value?.code ?: ""
        val chatInfo = ChatInfo(
            toUserId, toUserName, chatType, userViewModel.userInfo.value?.code ?: "", 0
        )
        // Set on every target switch, whatever the "chat_from_notify" extra says.
        chatInfo.isFromNotify = true
        binding.messageListLayout.chatInfo = chatInfo
        chatViewModelE.viewModelScope.launch(Dispatchers.IO) { binding.messageListLayout.loadMessages() }
        // The presenter is not re-registered here because initData already attached it to the
        // lifecycle.
        presenter.sendState = chatType
    }


    /**
     * Always sends "chat_from_notify" as false and no "message_id", so screens opened this way
     * report "internal" events and leave messageId as "".
     */
    companion object Launcher {
        fun start(
            context: Context,
            chatType: Int,
            toUserId: String,
            toUserName: String,
            pushId: String
        ) {
            val intent = Intent(context, MessageAssistantActivity::class.java)
            intent.putExtra("pushId", pushId)
            intent.putExtra("chat_type", chatType)
            intent.putExtra("to_user_id", toUserId)
            intent.putExtra("to_user_name", toUserName)
            intent.putExtra("chat_from_notify", false)
            context.startActivity(intent)
        }


    }

    private val networkListener: NetworkMonitor.NetworkListener = object : NetworkMonitor.NetworkListener {
        override fun onNetworkChanged(isConnected: Boolean, networkStatus: NetworkStatus) {
            Logger2.error(tag, "onNetworkConnected#isConnected=$isConnected")
            val status = networkStatus.status
            val desc = networkStatus.desc
            // Only a change to a mobile or wifi status triggers a reconnect. Any other status is
            // just logged.
            if (networkStatus.status == NetworkStatus.MOBILE.status || networkStatus.status == NetworkStatus.WIFI.status) {
                addMessageListener()
            }
            Logger2.error(tag, "onNetworkConnected\n network change：status=$status, desc=$desc\n")
        }
    }

    /**
     * Reconnects and logs in through IMMessageManager, using the no-op callback so success and
     * failure are both ignored.
     */
    private fun addMessageListener() {
        val weakReference = WeakReference(messageListener)
        val messageListener = weakReference.get()
        if (messageListener != null) {
            IMMessageManager.getInstance().connectAndLogin(messageListener)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            addMessageListener()
        }
        firstResume = false
    }

    /**
     * Registered for the socket's "msgReadResult" event in initParams and unregistered in
     * onDestroy.
     */
    private val msgReadListener = SocketMessageHandler(this@MessageAssistantActivity, 1)

    private val imMessageListener = object : MessageListener {
        // Read updates delivered through this listener are ignored.
        override fun onReadUpdate(updateData: MsgReadUpdate?) {
        }

        override fun onMessageReceived(imMessage: IMMessage) {
            // Posted to the UI thread because it updates the message list view.
            runOnUiThread {
                binding.messageListLayout.onNewConversationMessage(imMessage)
                // Messages sent by this user are only shown. A read ack goes out only for incoming
                // messages, and only while the manager status is "mobile" or "wifi".
                if (!imMessage.isMyself) {
                    val status = IMMessageManager.getInstance().status
                    val isMobile = TextUtils.equals(status, "mobile")
                    val isWifi = TextUtils.equals(status, "wifi")
                    if (isMobile || isWifi) {
                        // The unread reminder is cleared only for messages of the plain message
                        // type (kind 0, text).
                        if (imMessage.messageType == 0) {
                            Logger2.error(tag, "****** 设置消息已读，这里设置tab红点数据")
                            chatViewModelE.clearConReminderFromId(imMessage.chatId)
                        }
                        // Sent for incoming messages of any type, including those whose reminder
                        // is not cleared above.
                        IMMessageManager.getInstance().setMsgReadAck(imMessage)
                    }
                }
            }
        }
    }

    private class NoOpMessageListener : DataCallback<Any?> {
        override fun onSuccess(o: Any?) {}
        override fun onFailure(code: Int, message: String) {}
    }

    /**
     * Builds a JSON object that maps eventName to toUserId, PUSH to pushId and NOTICE to source.
     * For example, opening "#asst@01" from a notification puts OFFICIAL, PUSH and
     * NOTICE="external". If a put throws JSONException, the event is still posted with whatever
     * keys were already added.
     */
    private fun reportEventLog(eventName: String, source: String) {
        val eventParams = JSONObject()
        try {
            eventParams.put(eventName, toUserId)
            eventParams.put(EventEnum.PUSH.eventName, pushId)
            eventParams.put(EventEnum.NOTICE.eventName, source)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post(
            "00026",
            PageEnum.PUSH, "", eventParams, true
        )
    }
}
