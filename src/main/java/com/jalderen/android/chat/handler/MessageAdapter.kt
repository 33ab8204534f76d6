/*
 * Renders a list of chat entities as RecyclerView rows, choosing one of eleven layouts by each
 * entity's item type and filling it from the entity's IMMessage. The row kinds are sent and
 * received text, image and video previews, tip lines, premium invite and contact cards, an
 * unsupported-message placeholder and a highlighted affiliate tip. convert is the single entry
 * point and dispatches on the holder's view type; most branches end by calling updateTimestamp,
 * which reads the shared showTimestamp flag. Image and video branches size their preview through
 * adjustImageSize before loading it. Branches with a chatType of 1 read the shared groupAdmins
 * list to add a role label beside the sender name, and since holders are recycled most branches
 * set visibility and text explicitly on every bind.
 */
package com.jalderen.android.chat.handler

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.support.AppLauncher
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImChatEntity
import com.jalderen.android.chat.bean.OfficeContactBean
import com.jalderen.android.chat.bean.message.AffiliateHelpEarnMessage
import com.jalderen.android.chat.bean.message.ImageMessage
import com.jalderen.android.chat.bean.message.PremiumContactMessage
import com.jalderen.android.chat.bean.message.PremiumInviteMessage
import com.jalderen.android.im.ChatMessageUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.GroupAdmin
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.appService
import com.jalderen.mobile.utils.getStringOrEmpty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each entity's item type is matched against the integers registered in init to pick the layout
 * its row is inflated from.
 */
class MessageAdapter(data: MutableList<ImChatEntity>) :
    BaseMultiItemQuickAdapter<ImChatEntity, BaseViewHolder>(data) {

    /**
     * Admin records consulted when binding rows with chatType 1: a sender whose userCode matches
     * an entry can get an owner or admin label, and null skips the lookup entirely. Changing it
     * does not rebind rows already on screen; RecyclerView shows new labels only after those rows
     * are bound again.
     */
    var groupAdmins: List<GroupAdmin>? = null
    /**
     * When true, only the row at adapter position 0 shows its message time and every other row
     * keeps the timestamp hidden. It is read during binding, so a change applies only to rows
     * bound afterwards.
     */
    var showTimestamp: Boolean = false

    /**
     * Registers the view type to layout mapping used by the base adapter; the integer in each call
     * is the value convert switches on. Types 2 and 10 share the received-text layout, so a type
     * 10 row reuses those views with different content.
     */
    init {
        addItemType(
            1,
            R.layout.chat_item_send_text
        )
        addItemType(
            3,
            R.layout.chat_item_send_image
        )
        addItemType(6, R.layout.chat_item_tips_text)
        addItemType(
            2,
            R.layout.chat_item_received_text
        )
        addItemType(
            4,
            R.layout.chat_item_received_image
        )
        addItemType(
            5,
            R.layout.chat_item_add_member
        )
        addItemType(
            7,
            R.layout.chat_item_received_video
        )
        addItemType(8, R.layout.chat_item_premium_invite)
        addItemType(9, R.layout.chat_item_premium_contact)
        addItemType(10, R.layout.chat_item_received_text)
        addItemType(11, R.layout.chat_item_affiliate_help_earn)

    }

    /**
     * Binds one entity into its recycled holder. Each branch looks its views up by id on every
     * bind and null-checks or type-checks imMessage first; when the message is null or of another
     * class, nothing in the row beyond the tag is updated.
     */
    override fun convert(holder: BaseViewHolder, item: ImChatEntity) {
        val chatEntity = item
        // Stores the bound entity on the row's root view so it can be read back from the view
        // alone.
        holder.itemView.tag = chatEntity
        when (holder.itemViewType) {
            // Type 1 row: a sent text message with avatar, read count, read-state icon, a marker
            // shown for messageStatus 3 and a progress bar shown for messageStatus 1.
            1 -> {
                val tvContent = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_chat_content)
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val superscript = holder.itemView.findViewById<AppCompatImageView>(R.id.msg_status)
                val progressBar = holder.itemView.findViewById<ProgressBar>(R.id.progress_bar)
                val sendReadState = holder.itemView.findViewById<LinearLayout>(R.id.read_status)
                val sendReadNum = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_read_num)
                val sendReadIcon = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_read_image)
                chatEntity.imMessage?.let {
                    AppLauncher.loadAvatar(context, avatar, it.faceUrl)
                    // For chatType 1 a read count label is possible and the text goes through the
                    // shared message parser; other chat types get plain text with clickable web
                    // links instead.
                    if (it.chatType == 1) {
                        // A count of 0 or below hides the label; a readCount of 3, for example, is
                        // formatted into the chat_msg_read string in the default locale.
                        if (it.readCount >= 1) {
                            sendReadNum.text = sendReadNum.run {
                                isVisible = true
                                val content = getStringOrEmpty(R.string.chat_msg_read, this@MessageAdapter.context)
                                String.format(Locale.getDefault(), content, it.readCount)
                            }
                        } else {
                            sendReadNum.isVisible = false
                        }
                        // Null or empty content clears the text, so a recycled row does not keep
                        // the previous message.
                        if (!it.magContent.isNullOrEmpty()) {
                            ChatMessageUtils.parser.bindMessageText(
                                holder, tvContent, it
                            )
                        } else {
                            tvContent.text = ""
                        }
                    } else {
                        sendReadNum.isVisible = false
                        if (!it.magContent.isNullOrEmpty()) {
                            // The first matcher only tests for any URL; a fresh matcher then walks
                            // every match, because find advances a matcher's position.
                            if (Patterns.WEB_URL.matcher(it.magContent).find()) {
                                val spannableString = SpannableString(it.magContent)
                                val matcher = Patterns.WEB_URL.matcher(it.magContent)
                                while (matcher.find()) {
                                    val start = matcher.start()
                                    val end = matcher.end()
                                    val url = matcher.group()
                                    // Each match gets its own clickable span over exactly its
                                    // characters; LinkMovementMethod below is what lets the
                                    // TextView route touches to these spans, and long click stays
                                    // enabled on the text.
                                    spannableString.setSpan(
                                        com.jalderen.android.im.WebUrlClickableSpan(
                                            tvContent,
                                            url
                                        ),
                                        start,
                                        end,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                                tvContent.text = spannableString
                                tvContent.movementMethod = LinkMovementMethod.getInstance()
                                tvContent.isLongClickable = true
                            } else {
                                // Without a URL the content is set as a spannable buffer carrying
                                // no link spans.
                                tvContent.setText(it.magContent, TextView.BufferType.SPANNABLE)
                            }
                        } else {
                            tvContent.text = ""
                        }
                    }
                    // Read-state display applies only to messages with version 1 or higher; older
                    // ones hide the area.
                    if (it.version >= 1) {
                        // Status 1 uses INVISIBLE, which keeps the read-state area's space in the
                        // layout, while status 3 and the fallback paths use GONE through isVisible
                        // = false.
                        when (it.messageStatus) {
                            1 -> {
                                sendReadState.visibility = View.INVISIBLE
                            }
                            2 -> {
                                // The readState string picks the icon: "READ" and "UNREAD" show
                                // the area with different images, and any other value hides both
                                // the icon and the area.
                                when (it.readState) {
                                    "READ" -> {
                                        sendReadState.isVisible = true
                                        sendReadIcon.isVisible = true
                                        sendReadIcon.setImageResource(R.mipmap.ic_msg_readed_image)
                                    }
                                    "UNREAD" -> {
                                        sendReadState.isVisible = true
                                        sendReadIcon.isVisible = true
                                        sendReadIcon.setImageResource(R.mipmap.ic_msg_read_image)
                                    }
                                    else -> {
                                        sendReadIcon.isVisible = false
                                        sendReadState.isVisible = false
                                    }
                                }
                            }
                            3 -> {
                                sendReadState.isVisible = false
                            }
                        }
                    } else {
                        sendReadState.isVisible = false
                    }
                    // Status 3 shows the marker and status 1 the progress bar; status 2 shows
                    // neither, so at most one of the two is visible.
                    superscript.isVisible = it.messageStatus == 3
                    progressBar.isVisible = it.messageStatus == 1
                    updateTimestamp(holder, it)
                }
            }
            // Type 3 row: a sent image, bound only when the message is an ImageMessage. The view
            // is sized before the load so the loader fills the computed box.
            3 -> {
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val ivContent = holder.itemView.findViewById<AppCompatImageView>(R.id.image)
                val superscript = holder.itemView.findViewById<AppCompatImageView>(R.id.msg_status)
                val progressBar = holder.itemView.findViewById<ProgressBar>(R.id.progress_bar)
                val sendReadState = holder.itemView.findViewById<LinearLayout>(R.id.read_status)
                val sendReadNum = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_read_num)
                val sendReadIcon = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_read_image)
                val item = chatEntity.imMessage
                if (item is ImageMessage) {
                    AppLauncher.loadAvatar(context, avatar, item.faceUrl)
                    adjustImageSize(item, ivContent)
                    // The local file is used only when the path is non-empty and the file exists.
                    val useOriginal = item.imagePath.isNotEmpty() && FileUtils.isFileExists(item.imagePath)

                    // The permission checked depends on the API level: READ_MEDIA_IMAGES from
                    // TIRAMISU on, WRITE_EXTERNAL_STORAGE below it.
                    val permissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    } else {
                        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    }

                    // The local file is used only when it exists and the permission is granted;
                    // otherwise the remote url is loaded, for example after the local file has
                    // been deleted.
                    val path = if (useOriginal && permissionGranted) {
                        item.imagePath
                    } else {
                        item.url
                    }
                    AppLauncher.loadRoundedImage(ivContent, context, path)

                    // Here the count needs both chatType 1 and a readCount of at least 1 in a
                    // single test; any other combination hides it.
                    if (item.chatType == 1 && item.readCount >= 1) {
                        sendReadNum.text = sendReadNum.run {
                            isVisible = true
                            val content = getStringOrEmpty(R.string.chat_msg_read, this@MessageAdapter.context)
                            String.format(Locale.getDefault(), content, item.readCount)
                        }
                    } else {
                        sendReadNum.isVisible = false
                    }
                    // Same read-state rules as the type 1 row: a version below 1 hides the area,
                    // status 1 makes it INVISIBLE, and status 2 shows the icon for "READ" or
                    // "UNREAD".
                    if (item.version >= 1) {
                        when (item.messageStatus) {
                            1 -> {
                                sendReadState.visibility = View.INVISIBLE
                            }
                            2 -> {
                                when (item.readState) {
                                    "READ" -> {
                                        sendReadState.isVisible = true
                                        sendReadIcon.isVisible = true
                                        sendReadIcon.setImageResource(R.mipmap.ic_msg_readed_image)
                                    }
                                    "UNREAD" -> {
                                        sendReadState.isVisible = true
                                        sendReadIcon.isVisible = true
                                        sendReadIcon.setImageResource(R.mipmap.ic_msg_read_image)
                                    }
                                    else -> {
                                        sendReadIcon.isVisible = false
                                        sendReadState.isVisible = false
                                    }
                                }
                            }
                            3 -> {
                                sendReadState.isVisible = false
                            }
                        }

                    } else {
                        sendReadState.isVisible = false
                    }
                    superscript.isVisible = item.messageStatus == 3
                    progressBar.isVisible = item.messageStatus == 1
                    updateTimestamp(holder, item)
                }
            }

            // Type 2 row: a received text message. For chatType 1 it shows the sender name and an
            // optional role label and parses text through the shared parser; for other chat types
            // name and role are hidden and web links are made clickable.
            2 -> {
                val tvContent =
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_chat_content)
                val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val tvRole = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_role)
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val bubble = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bubble)
                chatEntity.imMessage?.let {
                    AppLauncher.loadAvatar(context, avatar, it.faceUrl)
                    if (it.chatType == 1) {
                        // The role label is hidden first and re-shown only on a match, so a
                        // recycled row does not keep a label from another sender.
                        tvRole.isVisible = false
                        // Every admin entry is scanned: a matching entry with role 8 gives the
                        // owner string, 7 or 9 the admin string, and any other role leaves the
                        // label unchanged. If several entries match, the last one with a known
                        // role sets the text.
                        groupAdmins?.forEach { admin ->
                            if (admin.userCode == it.senderUserId) {
                              val roleTxt = when (admin.role) {
                                  8 -> {
                                      R.string.chat_owner
                                  }
                                  7, 9 -> {
                                      R.string.chat_admin
                                  }

                                  else -> {
                                      null
                                  }
                              }
                                roleTxt?.let { roleId ->
                                    tvRole.isVisible = true
                                    tvRole.text = context.getString(roleId)
                                }
                            }
                        }
                        tvName.isVisible = true
                        // The remark is preferred; a null or empty remark falls back to nickName.
                        tvName.text = if (!it.remark.isNullOrEmpty()) it.remark else it.nickName

                        if (!it.magContent.isNullOrEmpty()) {
                            ChatMessageUtils.parser.bindMessageText(
                                holder, tvContent, it
                            )
                        } else {
                            tvContent.text = ""
                        }

                        (bubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // The bubble sits 12dp from the top when the name row is shown;
                            // assigning the params object back makes the view request a new layout
                            // with the changed margin.
                            topMargin = DensityUtils.dp2px(context, 12f)
                        }.let { m ->
                            bubble.layoutParams = m
                        }
                    } else {
                        tvRole.isVisible = false
                        tvName.isVisible = false
                        if (!it.magContent.isNullOrEmpty()) {
                            // Same link handling as the sent row: one matcher tests for a URL,
                            // then a second spans every match it finds.
                            if (Patterns.WEB_URL.matcher(it.magContent).find()) {
                                val spannableString = SpannableString(it.magContent)
                                val matcher = Patterns.WEB_URL.matcher(it.magContent)
                                while (matcher.find()) {
                                    val start = matcher.start()
                                    val end = matcher.end()
                                    val url = matcher.group()
                                    spannableString.setSpan(
                                        com.jalderen.android.im.WebUrlClickableSpan(
                                            tvContent,
                                            url
                                        ),
                                        start,
                                        end,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                                tvContent.text = spannableString
                                tvContent.movementMethod = LinkMovementMethod.getInstance()
                                tvContent.isLongClickable = true
                            } else {
                                tvContent.setText(it.magContent, TextView.BufferType.SPANNABLE)
                            }
                        } else {
                            tvContent.text = ""
                        }
                        (bubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // With the name row hidden the bubble's top margin grows to 16.5dp,
                            // converted to pixels for the current density.
                            topMargin = DensityUtils.dp2px(context, 16.5f)
                        }.let { m ->
                            bubble.layoutParams = m
                        }
                    }
                    updateTimestamp(holder, it)
                }
            }
            // Type 4 row: a received image with the same name and role lookup as type 2 for
            // chatType 1. It always loads the remote url, never a local path.
            4 -> {
                val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val tvRole = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_role)
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val ivContent = holder.itemView.findViewById<AppCompatImageView>(R.id.image)
                val item = chatEntity.imMessage
                if (item is ImageMessage) {
                    AppLauncher.loadAvatar(context, avatar, item.faceUrl)
                    tvRole.isVisible = false
                    if (item.chatType == 1) {
                        groupAdmins?.forEach { admin ->
                            if (admin.userCode == item.senderUserId) {
                                val roleTxt = when (admin.role) {
                                    8 -> {
                                        R.string.chat_owner
                                    }
                                    7, 9 -> {
                                        R.string.chat_admin
                                    }
                                    else -> {
                                        null
                                    }
                                }
                                roleTxt?.let { roleId ->
                                    tvRole.isVisible = true
                                    tvRole.text = context.getString(roleId)
                                }
                            }
                        }
                        tvName.isVisible = true
                        tvName.text = if (!item.remark.isNullOrEmpty()) item.remark else item.nickName
                    } else {
                        tvName.isVisible = false
                    }
                    adjustImageSize(item, ivContent)
                    AppLauncher.loadRoundedImage(ivContent, context, item.url)
                    updateTimestamp(holder, item)
                }
            }
            // Type 6 row: the message content is shown as tip text, and no timestamp is bound for
            // this row.
            6 -> {
                val tvTips = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_tips)
                val item = chatEntity.imMessage
                item?.let {
                    tvTips.text = it.magContent
                }
            }
            // Type 5 row: only the timestamp is bound.
            5 -> {
                chatEntity.imMessage?.let {
                    updateTimestamp(holder, it)
                }
            }
            // Type 7 row: a preview bound from an ImageMessage with a play icon on top; the
            // preview is sized like an image and the icon is scaled to fit it.
            7 -> {
                val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val tvRole = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_role)
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val ivContent = holder.itemView.findViewById<AppCompatImageView>(R.id.video)
                val ivVideoPlay =
                    holder.itemView.findViewById<AppCompatImageView>(R.id.iv_video_play)
                val item = chatEntity.imMessage
                if (item is ImageMessage) {
                    AppLauncher.loadAvatar(context, avatar, item.faceUrl)
                    tvRole.isVisible = false
                    if (item.chatType == 1) {
                        groupAdmins?.forEach { admin ->
                            if (admin.userCode == item.senderUserId) {
                                val roleTxt = when (admin.role) {
                                    8 -> {
                                        R.string.chat_owner
                                    }
                                    7, 9 -> {
                                        R.string.chat_admin
                                    }
                                    else -> {
                                        null
                                    }
                                }
                                roleTxt?.let { roleId ->
                                    tvRole.isVisible = true
                                    tvRole.text = context.getString(roleId)
                                }
                            }
                        }
                        tvName.isVisible = true
                        tvName.text = if (!item.remark.isNullOrEmpty()) item.remark else item.nickName
                    } else {
                        tvName.isVisible = false
                    }
                    adjustImageSize(item, ivContent)
                    // These params already hold the size adjustImageSize just wrote, so the icon
                    // is scaled against the final preview box.
                    val params = ivContent.layoutParams
                    val playParams = ivVideoPlay.layoutParams
                    // min is the smaller of half the preview width and half its height; for a 360
                    // by 180 px preview it is 90.
                    var min = params.width / 2
                    if (min > params.height / 2) {
                        min = params.height / 2
                    }
                    // shrink the play icon when it is larger than half the preview
                    if (DensityUtils.dp2px(context, 44f) > min || DensityUtils.dp2px(context, 44f) > min) {
                        // The shrunk icon is six fifths of min: with min 90, if dp2px returns 132
                        // px for 44dp, the icon becomes 108 by 108 px. Otherwise it stays 44dp
                        // square.
                        playParams.height = min * 6 / 5
                        playParams.width = min * 6 / 5
                    } else {
                        playParams.height = DensityUtils.dp2px(context, 44f)
                        playParams.width = DensityUtils.dp2px(context, 44f)
                    }
                    AppLauncher.loadRoundedImage(ivContent, context, item.url)
                    updateTimestamp(holder, item)
                }
            }
            // Type 8 row: a premium invite card. A null title or button text becomes an empty
            // string, and the timestamp is bound even when premiumInviteBean is null.
            8 -> {
                val tvApply = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_apply)
                val tvTitle = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val tvContent = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_content)
                val message = chatEntity.imMessage
                if (message is PremiumInviteMessage) {
                    AppLauncher.loadAvatar(context, avatar, message.faceUrl)
                    message.premiumInviteBean?.let { item ->
                        tvTitle.text = item.title ?: ""
                        tvApply.text = item.buttonText ?: ""
                        // A null content becomes an empty string before parseHtml, and the parsed
                        // result is wrapped in a SpannableStringBuilder for the content view.
                        val htmls = ChatMessageUtils.parser.parseHtml(
                                ((item.content ?: "") as CharSequence).toString()
                            )
                        tvContent.text =SpannableStringBuilder(htmls)
                    }
                    updateTimestamp(holder, message)
                }
            }
            // Type 9 row: a premium contact card with an optional title, parsed content and a
            // nested list of contact rows.
            9 -> {
                val tvTitle = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val tvContent = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_content)
                val rvOffices = holder.itemView.findViewById<RecyclerView>(R.id.recycler_view)
                val message = chatEntity.imMessage
                if (message is PremiumContactMessage) {
                    AppLauncher.loadAvatar(context, avatar, message.faceUrl)
                    message.premiumContactBean?.let { item ->
                        if (TextUtils.isEmpty(item.title)) {
                            tvTitle.isVisible = false
                        } else {
                            tvTitle.isVisible = true
                            tvTitle.text = item.title ?: ""
                        }
                        val htmls = ChatMessageUtils.parser.parseHtml(
                                ((item.content ?: "") as CharSequence).toString()
                            )
                        tvContent.text =SpannableStringBuilder(htmls)
                    }

                    // A linear layout manager and a binding adapter are set up on the nested list
                    // on each bind; every contact row shows the icon, button text, contact type
                    // and account from its OfficeContactBean.
                    val bindingAdapter = rvOffices.linear().setup {
                        addType<OfficeContactBean>(R.layout.item_office_contact)
                        onBind {
                            // getModelOrNull returns null for a row whose model is not an
                            // OfficeContactBean, and such a row is left unbound.
                            val model = getModelOrNull<OfficeContactBean>()
                            if (model != null) {
                                val tvAdd = findView<AppCompatTextView>(R.id.tv_add)
                                val tvName = findView<AppCompatTextView>(R.id.tv_name)
                                val avatar = findView<AppCompatImageView>(R.id.iv_head)
                                val tvNo = findView<AppCompatTextView>(R.id.tv_account)

                                AppLauncher.loadAvatar(context, avatar, model.icon)
                                tvAdd.text = model.buttonText
                                tvName.text = model.contactType
                                tvNo.text = model.contactAccount
                            }
                        }
                    }
                    // A click on a row's tv_add opens directUrl through AppLauncher.openInChrome
                    // only when the url is non-null and non-empty; otherwise the click does
                    // nothing.
                    bindingAdapter.onClick(R.id.tv_add) {
                        val model = getModel<OfficeContactBean>()
                        if (model.directUrl != null && !TextUtils.isEmpty(model.directUrl)) {
                            AppLauncher.openInChrome(context, model.directUrl!!)
                        }

                    }
                    // Models are assigned only for a non-empty contactInfoList; a null or empty
                    // list skips the assignment.
                    message.premiumContactBean?.let { bean ->
                        if (!bean.contactInfoList.isNullOrEmpty()) {
                            bindingAdapter.models = bean.contactInfoList
                        }
                    }
                    updateTimestamp(holder, message)
                }
            }
            // Type 10 row: a placeholder in the received-text layout. It hides name and role and
            // shows the fixed message_is_not_supported string.
            10 -> {
                val tvContent =
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_chat_content)
                val tvName = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val tvRole = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_role)
                val avatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val bubble = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bubble)
                chatEntity.imMessage?.let {
                    // The tracking event carries the message id and fires on every bind, so it can
                    // fire more than once for the same message as the row is rebound or recycled.
                    EventTracker.trackWithEvent(
                        "00029",
                        PageEnum.MESSAGE,
                        EventEnum.CODE,
                        it.messageId
                    )
                    AppLauncher.loadAvatar(context, avatar, it.faceUrl)
                    tvRole.isVisible = false
                    tvName.isVisible = false
                    tvContent.text = context.getString(R.string.message_is_not_supported)
                    (bubble.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = DensityUtils.dp2px(context, 16.5f)
                    }.let { m ->
                        bubble.layoutParams = m
                    }
                    updateTimestamp(holder, it)
                }
            }

            // Type 11 row: an affiliate tip bound only for an AffiliateHelpEarnMessage. Its text
            // is first set plain, then replaced by the styled copy at the end of the branch.
            11 -> {
                val tvContent =
                    holder.itemView.findViewById<AppCompatTextView>(R.id.tv_tips)
                val item = chatEntity.imMessage
                if (item is AffiliateHelpEarnMessage){
                    val bean = item
                    tvContent.text=bean.magContent
                    val message = item.magContent
                    val framework = appService
                    // The color is resolved once per bind and shared by the spans of every match.
                    val dynamicColor = ColorUtils.getColor(R.color.color_018F46)
                    // The non-greedy pattern stops at the first closing bracket, so "a [x] b [y]"
                    // yields two separate matches rather than one spanning both.
                    val spannable = SpannableString(message)
                    // bold and tint every "[...]" part of the text
                    Regex("\\[(.+?)]").findAll(message).forEach { matchResult ->
                        val start = matchResult.range.first
                        // range.last is inclusive, so 1 is added to get the exclusive span end. In
                        // "Earn [5%] now" the match covers indices 5 to 8, and both spans run from
                        // 5 to 9, brackets included.
                        val end = matchResult.range.last + 1
                        // Each match gets two separate span objects; SPAN_EXCLUSIVE_EXCLUSIVE
                        // keeps the styling from spreading to text inserted at either edge.
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannable.setSpan(
                            ForegroundColorSpan(dynamicColor),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                    }

                    tvContent.text= spannable
                }
            }
        }

    }
    /**
     * Fits the image's aspect ratio into a box one third of the screen width wide and half the
     * screen width tall, and writes the result into the view's layout params. It loads nothing
     * itself except in the zero-size fallback. The adapter's context must be an Activity, or the
     * cast throws.
     */
    fun adjustImageSize(
        item: ImageMessage,
        view: AppCompatImageView
    ) {
        val activity = context as Activity
        val screenWidth = DensityUtils.screenWidth(activity)
        val screenMeasuredWidth = screenWidth / 3
        val screenMeasuredHeight = screenWidth / 2
        // A finishing or destroyed activity leaves the params untouched and also skips the Glide
        // call below, since Glide.with rejects a destroyed activity.
        if (activity.isFinishing || activity.isDestroyed) return
        // A zero box, which happens when the screen width is below 3 px, skips sizing and loads
        // the remote url straight into the view with full disk caching.
        if (screenMeasuredHeight == 0 || screenMeasuredWidth == 0) {
            Glide.with(context).asDrawable().load(item.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
            return
        }

        // rateWtoH is the box's width to height ratio: with a 1080 px wide screen the box is 360
        // by 540 and the ratio is about 0.667.
        var rateWtoH: Float = screenMeasuredWidth * 1f / screenMeasuredHeight
        // A zero height is treated as 1 and a zero ratio as 1.0, so no division fails; an 800 by 0
        // image therefore gets a ratio of 800.
        var rateImg = item.imageWidth * 1f / (if (item.imageHeight == 0) 1 else item.imageHeight)
        if (rateImg == 0f) {
            rateImg = 1.0f
        }
        val layoutParams = view.layoutParams
        // rateAll compares the box shape to the image shape. With the 360 by 540 box, a 4000 by
        // 100 image (ratio 40) gives about 0.017 and is drawn 360 by 180, while a 100 by 2000
        // image (ratio 0.05) gives about 13.3 and is drawn 270 by 540.
        val rateAll = rateWtoH / rateImg
        when {
            rateAll < 0.1f -> {
                layoutParams.width = screenMeasuredWidth
                layoutParams.height = screenMeasuredWidth / 2
            }
            rateAll > 4f -> {
                layoutParams.width = screenMeasuredHeight / 2
                layoutParams.height = screenMeasuredHeight
            }
            else -> {
                // A 1000 by 500 image (ratio 2, rateAll about 0.333) gets 360 by 180 here, and a
                // 600 by 1000 image (ratio 0.6) gets a height of 540 and a width of 324.
                if (rateImg < rateWtoH) {                    // narrower than the box: fit the height
                    layoutParams.height = screenMeasuredHeight
                    layoutParams.width = (screenMeasuredHeight * rateImg).toInt()
                } else {                                    // wider than the box: fit the width
                    layoutParams.width = screenMeasuredWidth
                    layoutParams.height = (screenMeasuredWidth / rateImg).toInt()
                }
            }
        }
    }

    /**
     * Every other row hides the view, which also clears a label left by a recycled holder. Each
     * layout reaching this method needs a view with id timestamp, or the property access on the
     * null lookup result throws.
     */
    fun updateTimestamp(holder: RecyclerView.ViewHolder, message: IMMessage) {
        val tvTimestamp = holder.itemView.findViewById<AppCompatTextView>(R.id.timestamp)
        if (showTimestamp && holder.bindingAdapterPosition == 0) {
            // messageTime is converted to Long and treated by Date as milliseconds since the
            // epoch.
            val timestamp = message.messageTime.toLong()
            val timestampText = parseTimestamp(timestamp)
            tvTimestamp.text = timestampText
            tvTimestamp.isVisible = true
        } else {
            tvTimestamp.isVisible = false
        }
    }


    /**
     * Formats the time as abbreviated month, day, four-digit year and 24-hour time, with English
     * month names in the default time zone. Any exception is printed and yields an empty string,
     * which leaves the timestamp view visible but blank.
     */
    private fun parseTimestamp(timestamp: Long): String {
        return try {
            // A new formatter per call means no SimpleDateFormat instance, which is not
            // thread-safe, is shared between calls.
            val dateFormat = SimpleDateFormat("MMM d, yyyy HH:mm", Locale.ENGLISH)
            val date = Date(timestamp)
            val formattedTimestamp = dateFormat.format(date)
            formattedTimestamp
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
