package com.jalderen.android.chat

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalderen.android.chat.bean.ConversationInfo
import com.jalderen.android.chat.viewModel.ConversationsViewModel
import com.jalderen.mobile.databinding.FragmentChatListBinding
import com.jalderen.mobile.utils.loadAvatar
import com.jalderen.mobile.utils.obtainViewModel
import app.analytics.DensityUtils
import app.chat.ChatNavigator
import app.im.callback.DataCallback
import app.im.callback.MessageListener
import app.im.callback.ResponseCallback
import app.im.socket.NetworkMonitor
import com.jalderen.android.bean.MsgHisListResponse
import com.jalderen.android.bean.MsgReadUpdate
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.android.im.IMMessageManager
import com.jalderen.android.im.NetworkStatus
import session.UserSession

/**
 * The message tab: the conversations stored on this device for the current user, newest first as
 * the database returns them, each with its last message, time and unread count. Pull to refresh
 * reloads them; a tap opens the chat (one-to-one or group) and clears its unread count. A signed-in
 * user's IM connection is made here (again after a network change); the server's conversation list
 * (msgHisList) and each incoming message are stored, so the list follows them live.
 */
class ConversationsFragment : Fragment() {

    private var binding: FragmentChatListBinding? = null

    val viewModel: ConversationsViewModel by lazy { obtainViewModel(ConversationsViewModel::class.java) }

    private val conversations = ArrayList<ConversationInfo>()

    private val adapter = ConversationAdapter(conversations) { openConversation(it) }

    /** Stores the server's conversation list, then shows the stored list. */
    private val historyCallback = object : ResponseCallback<MsgHisListResponse> {
        override fun onSuccess(response: MsgHisListResponse) {
            val list = response.data ?: return
            val me = UserSession.getCurrentUserCode()
            list.forEach { it.currentUserCode = me }
            viewModel.insertConversationInfoList(list).invokeOnCompletion { viewModel.loadLocalConversationList() }
        }

        override fun onFailure(code: Int, msg: String?) {}
    }

    /** An incoming message becomes its conversation's last message; unread unless that chat is open. */
    private val messageListener = object : MessageListener {
        override fun onMessageReceived(message: IMMessage) {
            val id = message.chatId ?: return
            val group = message.chatType != 0
            val open = viewModel.getCurrentUserCode() == id
            val info = ConversationInfo(
                id, message.messageId, if (group) message.groupName else message.nickName, if (group) "" else id,
                if (group) message.groupIcon else message.faceUrl, message.messageType, message.chatType, "", 0,
                message.magContent, message.messageTime, "", "", if (group) id else "", "", message.pushId ?: "", 0, 0,
                message.status, "UNREAD", 0, message.senderUserId, message.nickName, id, UserSession.getCurrentUserCode()
            )
            activity?.runOnUiThread {
                val old = conversations.firstOrNull { it.id == id }
                if (old != null) {
                    info.remark = old.remark
                    if (group && info.name.isNullOrEmpty()) info.name = old.name
                }
                info.unReadNum = if (open) 0 else (old?.unReadNum ?: 0) + 1
                info.unRead = info.unReadNum
                viewModel.insertConversationInfoList(listOf(info)).invokeOnCompletion { viewModel.loadLocalConversationList() }
            }
        }

        override fun onReadUpdate(update: MsgReadUpdate?) {}

        /** One's own sent message becomes its conversation's last message; the row keeps its name, picture and unread count. */
        override fun onOwnMessageSent(message: IMMessage) {
            activity?.runOnUiThread {
                val row = conversations.firstOrNull { it.id == message.chatId } ?: return@runOnUiThread
                row.content = message.magContent
                row.format = message.messageType
                row.sendTime = message.messageTime
                viewModel.insertConversationInfoList(listOf(row)).invokeOnCompletion { viewModel.loadLocalConversationList() }
            }
        }
    }

    private val networkListener = object : NetworkMonitor.NetworkListener {
        override fun onNetworkChanged(isConnected: Boolean, networkWorkStr: NetworkStatus) {
            if (isConnected) connectIm()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IMMessageManager.getInstance().historyCallback = historyCallback
        IMMessageManager.getInstance().addListener(messageListener)
        NetworkMonitor.addListener(networkListener)
        connectIm()
    }

    override fun onDestroy() {
        IMMessageManager.getInstance().removeListener(messageListener)
        NetworkMonitor.removeListener(networkListener)
        if (IMMessageManager.getInstance().historyCallback === historyCallback) IMMessageManager.getInstance().historyCallback = null
        super.onDestroy()
    }

    /** Connects and logs in to IM when a user (not a guest) is signed in. */
    private fun connectIm() {
        if (!obtainViewModel(UserViewModel::class.java).isLogin()) return
        IMMessageManager.getInstance().connectAndLogin(object : DataCallback<String> {
            override fun onSuccess(data: String?) {}
            override fun onFailure(code: Int, msg: String?) {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentChatListBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.rvConversations.layoutManager = LinearLayoutManager(requireContext())
        b.rvConversations.adapter = adapter
        b.srlAll.setOnRefreshListener { viewModel.loadLocalConversationList() }
        viewModel.conversationList.observe(viewLifecycleOwner) { list ->
            conversations.clear()
            if (list != null) conversations.addAll(list)
            adapter.notifyDataSetChanged()
            binding?.let {
                it.srlAll.isRefreshing = false
                it.tvNoData.visibility = if (conversations.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadLocalConversationList()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun openConversation(info: ConversationInfo) {
        val group = info.chatType != 0
        val code = if (group) info.groupId else info.userCode
        if (TextUtils.isEmpty(code)) return
        if (info.unReadNum != 0) {
            info.unReadNum = 0
            viewModel.updateConversationInfo(info)
            adapter.notifyItemChanged(conversations.indexOf(info))
        }
        // The system accounts have their own screens: the wealth list and the assistant chats.
        when (code) {
            "#wealth@01" -> startActivity(android.content.Intent(requireContext(), com.jalderen.android.may.ui.MaySuccessListActivity::class.java)
                .putExtra("session_id", info.sessionId ?: code))
            "#asst@01", "#feedback@01", "#event@01" ->
                com.jalderen.android.chat.ui.MessageAssistantActivity.start(requireContext(), info.chatType, code, info.name ?: "", info.pushId ?: "")
            else -> ChatNavigator.openChat(requireContext(), code, false, group)
        }
    }

    private class ConversationHolder(
        val root: LinearLayout,
        val avatar: ImageView,
        val name: TextView,
        val content: TextView,
        val time: TextView,
        val unread: TextView
    ) : RecyclerView.ViewHolder(root)

    private class ConversationAdapter(
        private val items: List<ConversationInfo>,
        private val onClick: (ConversationInfo) -> Unit
    ) : RecyclerView.Adapter<ConversationHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationHolder {
            val context = parent.context
            val pad = DensityUtils.dp2px(context, 12f)
            val size = DensityUtils.dp2px(context, 44f)
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val avatar = ImageView(context)
            root.addView(avatar, LinearLayout.LayoutParams(size, size))
            val middle = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val name = TextView(context).apply {
                maxLines = 1
                textSize = 15f
                setTextColor(Color.parseColor("#FF333333"))
            }
            val content = TextView(context).apply {
                maxLines = 1
                textSize = 13f
                setTextColor(Color.parseColor("#FF999999"))
            }
            middle.addView(name)
            middle.addView(content)
            root.addView(middle, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply {
                marginStart = pad
                marginEnd = pad
            })
            val right = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.END
            }
            val time = TextView(context).apply {
                textSize = 11f
                setTextColor(Color.parseColor("#FF999999"))
            }
            val badgePad = DensityUtils.dp2px(context, 5f)
            val unread = TextView(context).apply {
                textSize = 10f
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                setPadding(badgePad, 0, badgePad, 0)
                background = GradientDrawable().apply {
                    cornerRadius = DensityUtils.dp2px(context, 8f).toFloat()
                    setColor(Color.parseColor("#FFFF4D4F"))
                }
            }
            // wrap-content: a vertical LinearLayout would make it match the column, as narrow as the unread badge
            right.addView(time, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            right.addView(unread, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END
                topMargin = badgePad
            })
            root.addView(right)
            return ConversationHolder(root, avatar, name, content, time, unread)
        }

        override fun onBindViewHolder(holder: ConversationHolder, position: Int) {
            val info = items[position]
            loadAvatar(holder.avatar, info.icon)
            // A remark the user gave this contact replaces the contact's own name.
            holder.name.text = if (TextUtils.isEmpty(info.remark)) info.name else info.remark
            // The last message in the words of the app's notifications: a picture as "Chat picture", a card by its text.
            holder.content.text = com.x.y.z.service.MyFCMService().getMessageContent(IMMessage("", info.msgId, info.id, info.sendTime,
                info.content ?: "", 0, info.format, info.chatType, 0, null, null, null, null, null, null, 0, 0, null))
            val sendTime = info.sendTime
            holder.time.text = if (sendTime == null || sendTime <= 0L) "" else DateFormat.format("MM-dd HH:mm", sendTime)
            if (info.unReadNum > 0) {
                holder.unread.visibility = View.VISIBLE
                holder.unread.text = if (info.unReadNum > 99) "99+" else info.unReadNum.toString()
            } else {
                holder.unread.visibility = View.GONE
            }
            holder.root.setOnClickListener { onClick(info) }
        }

        override fun getItemCount(): Int = items.size
    }
}
