/*
 * Shows one chat's assistant messages in a RecyclerView inside a RelativeLayout, using an
 * AssistantMessageAdapter built over a private list. loadMessages is the entry point, and
 * swipe-to-refresh calls it too. It goes straight to fetchHistory when there is no network, or
 * when the IM socket is ready and connected. Otherwise it may request the latest messages for a
 * first load, then calls connectAndLogin; a successful connect leads on to requestMessages. The
 * shared loading flag stops overlapping requests. Loaded pages are applied on the UI thread by
 * AssistantListUpdater. The atBottom flag, updated on every scroll, decides whether a pushed
 * message scrolls the list.
 */
package com.jalderen.android.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.AssistantImpressionTracker
import animation.AssistantScrollListener
import app.im.callback.DataCallback
import app.im.callback.ImSocketCallback
import com.blankj.utilcode.util.ThreadUtils
import com.jalderen.android.chat.bean.ChatInfo
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImAssistantEntity
import com.jalderen.android.chat.handler.AssistantMessageAdapter
import com.jalderen.android.chat.presenter.ChatMessagePresenterImpl
import com.jalderen.android.chat.ui.MessageAssistantActivity
import com.jalderen.android.im.IMMessageManager
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppShareInfo
import com.jalderen.mobile.databinding.LayoutChatMessageListBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.evaluator.AssistantLoadCallback
import app.evaluator.AssistantRefreshCallback
import popup.PopupHelper
import chat.ui.listener.ChatItemListener
import loader.ChatListener
import app.im.socket.NetworkStatusUtil
import org.json.JSONException
import org.json.JSONObject
import app.task.DispatchAdapter
import app.evaluator.AssistantListUpdater
import app.analytics.EventTracker
import java.lang.ref.WeakReference

class AssistantMessageListLayout : RelativeLayout, ImSocketCallback {

    /**
     * Set just before each presenter request. While it is true, fetchHistory and requestMessages
     * return at once, and loadMessages skips the first-load request. The fetch listener and the
     * connect callback clear it.
     */
    @JvmField
    var loading = false
    /**
     * True when canScrollVertically(1) reports that the list cannot move further down, meaning the
     * last row is fully in view.
     */
    var atBottom = false
    lateinit var messageAdapter: AssistantMessageAdapter
    /**
     * Every assignment runs addOnScrollListener, including null or a repeated value. Each run that
     * finds the list visible adds one more impression listener.
     */
    var chatInfo: ChatInfo? = null
        set(value) {
            field = value
            addOnScrollListener()
        }
    /**
     * Paging anchor handed to the presenter. A chat opened from a notification, or a first load,
     * resets it to null so that the request carries no anchor.
     */
    @JvmField
    var lastMessage: IMMessage? = null
    var listenerHelper = PopupHelper()
    private var scrollHelper = AssistantImpressionTracker()
    private var presenter = ChatMessagePresenterImpl()

    /**
     * Given to the adapter once, at creation. After that, this class changes the rows only through
     * messageAdapter.
     */
    private val messages = mutableListOf<ImAssistantEntity>()
    @JvmField
    val items = arrayListOf<ImAssistantEntity>()

    var guideTaskInfo: AppShareInfo? = null

    /**
     * Inflated in the property initializer, which runs before any constructor body. The binding
     * therefore exists when the constructors call addView and initLister.
     */
    @JvmField
    val binding: LayoutChatMessageListBinding =
        LayoutChatMessageListBinding.inflate(LayoutInflater.from(context), this)

    /**
     * All three constructors run the same three steps: attach the presenter, add the root view,
     * and wire up the list.
     */
    constructor(context: Context) : super(context) {
        presenter.attachView(this)
        addView(binding.rootLayout)
        initLister()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        presenter.attachView(this)
        addView(binding.rootLayout)
        initLister()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        presenter.attachView(this)
        addView(binding.rootLayout)
        initLister()
    }

    /**
     * The context must be a MessageAssistantActivity, or the cast throws ClassCastException. That
     * activity's lifecycle drives the presenter as an observer.
     */
    private fun initLister() {
        (context as MessageAssistantActivity).lifecycle.addObserver(presenter)
        binding.recyclerMessage.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(25))
            messageAdapter = AssistantMessageAdapter(messages).apply {
                addChildClickViewIds(
                    R.id.bubble, R.id.tv_goto, R.id.tv_contact, R.id.tv_rich_text
                )
                addChildClickViewIds(
                    R.id.replies_details, R.id.article_details, R.id.tv_chat_content
                )
                setOnItemChildClickListener(ChatItemListener(this@AssistantMessageListLayout))
                addChildLongClickViewIds(R.id.tv_chat_content)
                // Each tap builds a new DispatchAdapter around this layout and hands it the tapped
                // view and its position.
                setOnItemClickListener { _, view, position -> DispatchAdapter(this@AssistantMessageListLayout, 8).onItemClick(view, position) }
            }
            adapter = messageAdapter
        }
        binding.swipeRefreshLayout.run {
            setOnRefreshListener { loadMessages() }
        }
        binding.recyclerMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                atBottom = !binding.recyclerMessage.canScrollVertically(1)
            }
        })

    }

    // Only a visible list gets the impression scroll listener
    private fun addOnScrollListener() {
        val recyclerView = binding.recyclerMessage
        if (recyclerView.visibility == View.VISIBLE) {
            recyclerView.addOnScrollListener(AssistantScrollListener(scrollHelper))
        }
    }

    /**
     * Cases: offline leads to fetchHistory; online with the socket ready and connected also leads
     * to fetchHistory; online without a ready connection reconnects first. With no chatInfo, the
     * first two cases do nothing.
     */
    fun loadMessages() {
        if (!NetworkStatusUtil.isInternetAvailable(context)) {
            val info = chatInfo ?: return
            fetchHistory(info)
            return
        }
        val instance = IMMessageManager.getInstance()
        if (instance.ready && instance.connected) {
            val info = chatInfo ?: return
            fetchHistory(info)
        } else {
            val chatId = chatInfo
            // Only a first load that is not already running asks for the latest messages while the
            // socket connects.
            if (chatId != null && chatId.isFirstLoad && !loading) {
                loading = true
                presenter.loadLatestMessages(chatId, AssistantLoadCallback(this))
            }
            // Both outcomes clear the manager's connectCallback and release loading. A success
            // then reloads through requestMessages, which would otherwise return early.
            val callback = object : DataCallback<Any?> {
                override fun onSuccess(data: Any?) {
                    IMMessageManager.getInstance().connectCallback = null
                    loading = false
                    chatInfo?.let { requestMessages(it) }
                }

                override fun onFailure(code: Int, msg: String?) {
                    IMMessageManager.getInstance().connectCallback = null
                    loading = false
                }
            }
            WeakReference(callback).get()?.let { instance.connectAndLogin(it) }
        }
    }

    // Reloads the messages once the connection is back
    fun requestMessages(chatInfo: ChatInfo) {
        if (loading) return
        loading = true
        // A one-to-one chat (chatType 0) sends an empty group id. For any other type, for example
        // 1 with chatId "g7", "g7" is sent.
        val chatGroupId = if (chatInfo.chatType == 0) "" else chatInfo.chatId
        if (chatInfo.isFromNotify || chatInfo.isFirstLoad) {
            lastMessage = null
        }
        presenter.loadHistoryIfOnline(lastMessage, chatInfo, chatGroupId, AssistantRefreshCallback(this))
    }

    /**
     * Unlike requestMessages, this always sends an empty group id and resets the anchor only for a
     * notification-opened chat.
     */
    fun fetchHistory(info: ChatInfo) {
        if (loading) return
        loading = true
        if (info.isFromNotify) {
            lastMessage = null
        }
        presenter.loadMessages(lastMessage, info, "", object : ChatListener {
            override fun onLoaded(data: Any, hasMore: Boolean) {
                // The cast assumes the presenter delivers a List. Any other type throws
                // ClassCastException here.
                val result = data as List<Any?>
                loading = false
                // The listener may be called off the main thread, so list changes are posted to
                // the UI thread.
                ThreadUtils.runOnUiThread(
                    AssistantListUpdater(
                        this@AssistantMessageListLayout,
                        result,
                        hasMore
                    )
                )
            }

            override fun onFinish() {
                loading = false
                // Runs on completion and only stops the swipe-refresh spinner.
                ThreadUtils.runOnUiThread(Runnable { binding.swipeRefreshLayout.isRefreshing = false })
            }
        })
    }

    fun scrollToBottom() {
        // Targets the adapter's last position, which is itemCount minus one.
        binding.recyclerMessage.scrollToPosition(messageAdapter.itemCount - 1)
    }

    /**
     * Shows a message pushed over the socket. Only messages of the open chat are added; the list
     * follows the new message when the user was already at the bottom.
     */
    fun onNewConversationMessage(message: IMMessage) {
        val info = chatInfo ?: return
        if (message.chatId != info.chatId) return
        // Measured before addData, because once the row is added the list can scroll further down
        // and canScrollVertically(1) would turn true.
        val follow = atBottom || !binding.recyclerMessage.canScrollVertically(1)
        messageAdapter.addData(ImAssistantEntity(message))
        if (follow) {
            scrollToBottom()
        }
    }


    /**
     * Sends the message id, push id and button name as event parameters. A JSONException is only
     * logged, and the event is still posted with the keys that were added before the failure.
     */
    fun reportPushClick(message: IMMessage, button: String) {
        val param = JSONObject()
        try {
            param.put(EventEnum.OFFICIAL.eventName, message.messageId)
            param.put(EventEnum.PUSH.eventName, message.pushId)
            param.put(EventEnum.BUTTON.eventName, button)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post("00023", PageEnum.PUSH, "", param, true)
    }

    /**
     * Builds the same three parameters as reportPushClick and posts them with the same arguments.
     */
    fun reportPushExposure(message: IMMessage, button: String) {
        val param = JSONObject()
        try {
            param.put(EventEnum.OFFICIAL.eventName, message.messageId)
            param.put(EventEnum.PUSH.eventName, message.pushId)
            param.put(EventEnum.BUTTON.eventName, button)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        EventTracker.post("00023", PageEnum.PUSH, "", param, true)
    }

}
