/*
 * Shows a chat's messages in a RecyclerView inside a RelativeLayout, with the same loading flow as
 * the assistant list. loadMessages, also called by swipe-to-refresh, fetches history directly when
 * offline or when the socket is ready. Otherwise it starts a first load and reconnects, and
 * requestMessages runs after a successful connect. The loading flag blocks overlapping requests,
 * and ChatListUpdater applies loaded pages on the UI thread. Tapping a read-status view records it
 * as the anchor, and setReadList later shows a popup there. setSuperAdminList pushes group admins
 * into the adapter. Tapping a row clears focus and hides the panel.
 */
package com.jalderen.android.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.ChatImpressionTracker
import animation.ChatScrollListener
import app.im.callback.DataCallback
import app.im.callback.ImSocketCallback
import com.blankj.utilcode.util.ThreadUtils
import com.jalderen.android.bean.ReadBean
import com.jalderen.android.chat.bean.ChatInfo
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImChatEntity
import com.jalderen.android.chat.handler.MessageAdapter
import com.jalderen.android.chat.presenter.ChatMessagePresenterImpl
import com.jalderen.android.chat.ui.ChatActivity
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.view.ReadListPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.GroupAdmin
import com.jalderen.mobile.databinding.LayoutChatMessageListBinding
import app.evaluator.ChatListUpdater
import app.evaluator.ChatLoadCallback
import app.evaluator.ChatRefreshCallback
import popup.PopupHelper
import loader.ChatListener
import app.im.socket.NetworkStatusUtil
import panel.PanelSwitchHelper
import popup.PopupConfig
import app.analytics.DensityUtils
import java.lang.ref.WeakReference

class ChatMessageListLayout : RelativeLayout, ImSocketCallback {

    @JvmField
    var loading = false
    /**
     * Set when a read-status view is tapped. setReadList clears it once a non-null list arrives.
     */
    var readListPending = false
    var atBottom = false
    lateinit var messageAdapter: MessageAdapter
    /**
     * Each assignment runs addOnScrollListener, which adds another impression listener whenever
     * the list is visible.
     */
    var chatInfo: ChatInfo? = null
        set(value) {
            field = value
            addOnScrollListener()
        }
    @JvmField
    var lastMessage: IMMessage? = null
    var listenerHelper = PopupHelper()
    private var scrollHelper = ChatImpressionTracker()
    private var presenter = ChatMessagePresenterImpl()

    /**
     * Given to the adapter at creation. Rows change through messageAdapter calls.
     */
    val messages = mutableListOf<ImChatEntity>()
    /**
     * Holds the last read-status view tapped. setReadList anchors the popup to it.
     */
    var anchorView: View? = null
    var readListPopup: ReadListPopupView? = null
    var superAdmins: List<GroupAdmin>? = null
    @JvmField
    val items = arrayListOf<ImChatEntity>()

    /**
     * Exposes the binding's list view, for example to the panel helper.
     */
    val recyclerMessage: AutoHidePanelRecyclerView
        get() = mBinding.recyclerMessage

    /**
     * Inflated before the constructor bodies run, so initLister can use it.
     */
    private val mBinding: LayoutChatMessageListBinding =
        LayoutChatMessageListBinding.inflate(LayoutInflater.from(context), this)

    /** The same binding, under the name the list updaters read. */
    @JvmField
    val binding: LayoutChatMessageListBinding = mBinding

    constructor(context: Context) : super(context) {
        presenter.attachView(this)
        addView(mBinding.rootLayout)
        initLister()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        presenter.attachView(this)
        addView(mBinding.rootLayout)
        initLister()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        presenter.attachView(this)
        addView(mBinding.rootLayout)
        initLister()
    }

    /**
     * Throws ClassCastException unless the context is a ChatActivity. That activity's lifecycle
     * drives the presenter.
     */
    private fun initLister() {
        (context as ChatActivity).lifecycle.addObserver(presenter)
        mBinding.recyclerMessage.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(25))
            messageAdapter = MessageAdapter(messages).apply {
                addChildClickViewIds(
                    R.id.bubble, R.id.read_status, R.id.iv_user_head, R.id.tv_apply
                )
                // Other child taps from the registered ids reach this listener but are ignored.
                setOnItemChildClickListener { _, view, _ ->
                    // The read status view anchors the read list popup
                    if (view.id == R.id.read_status) {
                        anchorView = view
                        readListPending = true
                    }
                }
                addChildLongClickViewIds(R.id.tv_chat_content)
                // Tapping a message row removes focus and hides a visible panelRoot.
                setOnItemClickListener { _, _, _ ->
                    clearFocus()
                    if (mBinding.panelRoot.visibility == View.VISIBLE) {
                        mBinding.panelRoot.visibility = View.GONE
                    }
                }
            }
            adapter = messageAdapter
        }
        mBinding.swipeRefreshLayout.run {
            setOnRefreshListener { loadMessages() }
        }
        mBinding.recyclerMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Recomputed on every scroll: true when the list cannot scroll further down.
                atBottom = !mBinding.recyclerMessage.canScrollVertically(1)
            }
        })
    }

    // Only a visible list gets the impression scroll listener
    private fun addOnScrollListener() {
        val recyclerView = mBinding.recyclerMessage
        if (recyclerView.visibility == View.VISIBLE) {
            recyclerView.addOnScrollListener(ChatScrollListener(scrollHelper))
        }
    }

    // 清除所有消息
    fun clearMessages() {
        // Hands the adapter a new empty list rather than clearing messages.
        messageAdapter.setNewData(mutableListOf())
    }

    /**
     * Same cases as the assistant list: offline or connected leads to fetchHistory; otherwise it
     * requests the latest page for an idle first load, then reconnects.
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
            if (chatId != null && chatId.isFirstLoad && !loading) {
                loading = true
                presenter.loadLatestMessages(chatId, ChatLoadCallback(this))
            }
            // Each outcome clears connectCallback and releases loading. Only success goes on to
            // requestMessages.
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
        // chatType 0 sends an empty group id. Any other type sends chatId.
        val chatGroupId = if (chatInfo.chatType == 0) "" else chatInfo.chatId
        if (chatInfo.isFromNotify || chatInfo.isFirstLoad) {
            lastMessage = null
        }
        presenter.loadHistoryIfOnline(lastMessage, chatInfo, chatGroupId, ChatRefreshCallback(this))
    }

    /**
     * A null list changes nothing and leaves readListPending set. Without an anchor, the flag is
     * still cleared but no popup appears.
     */
    fun setReadList(list: List<ReadBean>?) {
        list?.let {
            readListPending = false
            anchorView?.let {
                // The offset is converted from 5 dp to pixels for the current screen density.
                val options = PopupConfig().apply {
                    this.autoDismiss = true
                    this.anchor = it
                    this.showShadow = false
                    this.offset = DensityUtils.dp(context, 5f)
                    this.position = 1
                    this.cancelable = true
                }
                readListPopup = ReadListPopupView(context, list).apply {
                    bubbleView.run {
                        // Bubble radius is 16 dp converted to pixels. The fill is color_FAFAFA.
                        setBubbleRadius(DensityUtils.dp(context, 16f))
                        invalidate()
                        setBubbleColor(ContextCompat.getColor(context, R.color.color_FAFAFA))
                        invalidate()
                    }
                }.apply {
                    this.popupConfig = options
                    this.show()
                }
            }
        }
    }

    /**
     * Null is ignored. Otherwise the admins go to the adapter and every row is rebound with
     * notifyDataSetChanged.
     */
    fun setSuperAdminList(list: List<GroupAdmin>?) {
        list?.let {
            superAdmins = it
            messageAdapter.groupAdmins = it
            messageAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Unlike the assistant list, this sends the same group id as requestMessages.
     */
    fun fetchHistory(chatInfo: ChatInfo) {
        if (loading) return
        loading = true
        val chatGroupId = if (chatInfo.chatType == 0) "" else chatInfo.chatId
        if (chatInfo.isFromNotify) {
            lastMessage = null
        }

        presenter.loadMessages(lastMessage, chatInfo, chatGroupId, object : ChatListener {
            override fun onLoaded(data: Any, hasMore: Boolean) {
                // The cast allows null. Any non-list result throws ClassCastException.
                val result = data as List<Any?>?
                loading = false
                // Page applied on the UI thread, and the updater receives 20 as well as hasMore.
                ThreadUtils.runOnUiThread(ChatListUpdater(this@ChatMessageListLayout, result, 20, hasMore))
            }

            override fun onFinish() {
                loading = false
                // Runs on completion and only stops the refresh spinner.
                ThreadUtils.runOnUiThread(Runnable { mBinding.swipeRefreshLayout.isRefreshing = false })
            }
        })
    }

    fun scrollToBottom() {
        // Scrolls to itemCount minus one, the adapter's last position.
        mBinding.recyclerMessage.scrollToPosition(messageAdapter.itemCount - 1)
    }

    fun setPanelSwitchHelper(helper: PanelSwitchHelper?) {
        // Forwards the helper, or null, to the list view.
        mBinding.recyclerMessage.setPanelSwitchHelper(helper)
    }
}
