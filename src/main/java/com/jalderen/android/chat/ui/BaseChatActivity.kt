package com.jalderen.android.chat.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.im.callback.DataCallback
import app.im.callback.MessageListener
import app.im.socket.NetworkMonitor
import app.logging.Logger2
import app.ui.action.ClickDispatcher
import androidx.constraintlayout.motion.widget.a_2
import chat.socket.ChatMessageView
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.RegionUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.bean.ImSendResponse
import com.jalderen.android.bean.MsgReadUpdate
import com.jalderen.android.chat.bean.ChatInfo
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImChatEntity
import com.jalderen.android.chat.bean.ImageMsgBean
import com.jalderen.android.chat.bean.message.ImageMessage
import com.jalderen.android.chat.presenter.HandleMessagePresenterImpl
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.im.NetworkStatus
import com.jalderen.mobile.databinding.ActivityChatBinding
import com.google.gson.Gson
import java.io.File

/**
 * The chat screen's body: one conversation (chatType 0 one-to-one, 1 group) with [toUserId].
 * Intent extras are those [ChatActivity.start] and the notification path put: "chat_type",
 * "to_user_id", "to_user_name", "chat_from_notify", "pushId".
 */
open class BaseChatActivity : TaurusBaseKtActivity<ActivityChatBinding>(), ChatMessageView {

    @JvmField var chatType: Int = 0
    @JvmField var toUserId: String = ""
    @JvmField var toUserName: String = ""
    @JvmField var userId: String = ""
    @JvmField var username: String = ""
    @JvmField var userHeadUrl: String = ""
    @JvmField var fromNotify: Boolean = false
    @JvmField var pushId: String = ""

    @JvmField val presenter = HandleMessagePresenterImpl()

    val viewModel: ChatViewModel by viewModels()

    val conversationsViewModel by applicationViewModels<ConversationsViewModel>()

    private var firstResume = true

    private lateinit var imageLauncher: ActivityResultLauncher<String>

    override fun createBinding(): ActivityChatBinding = ActivityChatBinding.inflate(layoutInflater)

    override fun initParams() {
        imageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) sendImage(uri)
        }
        NetworkMonitor.addListener(networkListener)
        IMMessageManager.getInstance().addListener(imMessageListener)
    }

    override fun initView() {
        readIntent(intent)
        // The title row: a circle's "more" opens its detail, a person's opens the user page.
        findViewById<android.widget.TextView>(com.jalderen.app.android.R.id.tv_chat_title)?.text = toUserName
        findViewById<android.view.View>(com.jalderen.app.android.R.id.iv_chat_more)?.setOnClickListener {
            if (chatType == 1) com.jalderen.android.circle.ui.CircleDetailActivity.start(this, toUserId)
            else app.chat.ChatNavigator.openUserPage(this, toUserId, true, false)
        }
        // The photo button asks for the photo permission, then picks an image to send (ClickDispatcher kind 0).
        findViewById<android.view.View>(com.jalderen.app.android.R.id.iv_chat_photo)?.setOnClickListener(com.jalderen.android.chat.ui.ClickDispatcher(this, 0))
        // The keyboard's send action sends the typed text (ClickDispatcher kind 1).
        val sender = ClickDispatcher(this, binding, 1)
        binding.etMessage.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sender.onClick(v)
                true
            } else false
        }
    }

    override fun observeData() {
        viewModel.readList.observe(this) { binding.chatMessageList.setReadList(it) }
        viewModel.groupAdmins.observe(this) { binding.chatMessageList.setSuperAdminList(it) }
    }

    override fun initData() {
        // The upload bucket of the images this chat sends (sendImage).
        if (userViewModel.bucketConfig == null) userViewModel.fetchS3BucketConfig()
        openConversation()
        presenter.messageListener = this
        lifecycle.addObserver(presenter)
    }

    /** Reads the chat target from [intent]; a chat without a target closes. */
    private fun readIntent(intent: Intent?) {
        if (intent != null) {
            chatType = intent.getIntExtra("chat_type", 0)
            toUserId = intent.getStringExtra("to_user_id") ?: ""
            toUserName = intent.getStringExtra("to_user_name") ?: ""
            fromNotify = intent.getBooleanExtra("chat_from_notify", false)
            pushId = intent.getStringExtra("pushId") ?: ""
        }
        if (toUserId.isEmpty()) {
            finish()
        }
        val user = userViewModel.userInfo.value
        userId = user?.code?.toString() ?: ""
        username = user?.username ?: ""
        userHeadUrl = user?.avatar ?: ""
        conversationsViewModel.setCurrentUserCode(toUserId)
        viewModel.clearConReminderFromId(toUserId)
    }

    /** Shows the conversation with the current target and loads its messages. */
    private fun openConversation() {
        val chatInfo = ChatInfo(toUserId, toUserName, chatType, userId, 0)
        chatInfo.isFromNotify = fromNotify
        binding.chatMessageList.chatInfo = chatInfo
        // Stored messages are read from the database, so loading runs off the main thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) { binding.chatMessageList.loadMessages() }
        presenter.sendState = chatType
        // Group chats show their administrators' marks.
        if (chatType == 1) {
            viewModel.queryManager()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val newTarget = intent?.getStringExtra("to_user_id") ?: ""
        // Reopening the chat already on screen keeps its state.
        if (newTarget == toUserId) return
        setIntent(intent)
        readIntent(intent)
        binding.chatMessageList.clearMessages()
        openConversation()
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows creation; later returns reconnect the socket.
        if (!firstResume) {
            IMMessageManager.getInstance().connectAndLogin(ChatActivity.EmptyCallback<String>())
        }
        firstResume = false
    }

    override fun onBackPressed() {
        conversationsViewModel.setCurrentUserCode("")
        if (fromNotify) {
            ConversationsViewModel.resetReadMsgList(conversationsViewModel)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkMonitor.removeListener(networkListener)
        IMMessageManager.getInstance().removeListener(imMessageListener)
    }

    /** The clipboard's first text, or null when it holds none. */
    fun getClipboardText(): String? {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(this)?.toString()
    }

    /** Opens the system picker for an image to send. */
    fun pickImage() {
        imageLauncher.launch("image/*")
    }

    /**
     * Shows the picked image as a message being sent, then uploads it to the user's S3 bucket;
     * [ChatActivity.S3TransferListener] sends the message once the upload completes.
     */
    private fun sendImage(uri: Uri) {
        val config = userViewModel.bucketConfig ?: return
        val file = File(cacheDir, "chat_" + System.currentTimeMillis() + ".jpg")
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(file.path, options)
        val bean = ImageMsgBean()
        bean.imagePath = file.path
        bean.imageWidth = options.outWidth
        bean.imageHeight = options.outHeight
        val now = System.currentTimeMillis()
        val randomId = "" + now + ((Math.random() * 9 + 1) * 10000).toInt() + userId
        val message = ImageMessage(
            randomId, now.toString(), toUserId, now, Gson().toJson(bean), 1, 1, chatType, 0,
            userId, toUserId, username, "", userHeadUrl, "", 1, 0, "UNREAD"
        )
        onMessageSent(message)
        val client = AmazonS3Client(BasicAWSCredentials(config.accessKey, config.secretKey))
        client.setRegion(RegionUtils.getRegion(config.area))
        // The serverUrl setting (EnvFactory) stands for every backend, S3 too (path-style), as in AMZUploadService.
        com.jalderen.mobile.env.EnvFactory.serverUrl()?.let { url ->
            client.setEndpoint(url.trimEnd('/'))
            client.setS3ClientOptions(com.amazonaws.services.s3.S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        val key = config.dir + "/" + file.name
        val transferUtility = TransferUtility.builder().context(applicationContext)
            .defaultBucket(config.bucket).s3Client(client).build()
        transferUtility.upload(key, file).setTransferListener(
            ChatActivity.S3TransferListener(client, config.bucket, key, message, this as ChatActivity)
        )
    }

    override fun onMessageSent(message: IMMessage) {
        val list = binding.chatMessageList
        list.messageAdapter.addData(ImChatEntity(message))
        list.scrollToBottom()
    }

    override fun onSendSuccess(response: ImSendResponse?) {
        val data = response?.data ?: return
        val adapter = binding.chatMessageList.messageAdapter
        // The newest entry carrying the send's temporary id takes the server's id, time and
        // status 2 (sent).
        for (index in adapter.data.size - 1 downTo 0) {
            val message = (adapter.getItem(index) as ImChatEntity).imMessage
            if (message.randomId == data.uuid) {
                message.readState = "UNREAD"
                message.messageId = data.msgId
                message.messageTime = data.sendTime
                message.messageStatus = 2
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    override fun onError(error: String) {
        val adapter = binding.chatMessageList.messageAdapter
        // With no id the newest sending entry (status 1) fails, else the entry with that id.
        for (index in adapter.data.size - 1 downTo 0) {
            val message = (adapter.getItem(index) as ImChatEntity).imMessage
            if ((TextUtils.isEmpty(error) && message.messageStatus == 1) || (!TextUtils.isEmpty(error) && message.randomId == error)) {
                message.messageStatus = 3
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    private val networkListener = object : NetworkMonitor.NetworkListener {
        override fun onNetworkChanged(isConnected: Boolean, networkWorkStr: NetworkStatus) {
            Logger2.error(tag, "onNetworkConnected#isConnected=$isConnected")
            if (networkWorkStr.status == NetworkStatus.MOBILE.status || networkWorkStr.status == NetworkStatus.WIFI.status) {
                IMMessageManager.getInstance().connectAndLogin(ChatActivity.EmptyCallback<String>())
            }
        }
    }

    private val imMessageListener = object : MessageListener {
        override fun onMessageReceived(message: IMMessage) {
            // Only messages of this conversation are shown here.
            if (message.chatId != toUserId) return
            runOnUiThread {
                onMessageSent(message)
                if (!message.isMyself) {
                    IMMessageManager.getInstance().setMsgReadAck(message)
                }
            }
        }

        override fun onReadUpdate(update: MsgReadUpdate?) {
            if (update?.data == null) return
            runOnUiThread(a_2(this@BaseChatActivity, update, 15))
        }
    }
}
