/*
 * Renders the assistant chat thread as a multi-type RecyclerView list. Each ImAssistantEntity
 * reports an integer view type, and the init block maps every type to a layout. convert then
 * branches on the holder's view type, reads that layout's views and fills them from the entity's
 * imMessage, usually after checking the message's concrete subclass. Two shared helpers finish the
 * rows: adjustImageSize sizes image views from the screen width and the image's aspect ratio, and
 * showTimestamp fills the row's timestamp view. The video, mentor-feedback and image-sizing paths
 * cast context to Activity without a check, so those rows need an Activity context.
 */
package com.jalderen.android.chat.handler

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.assistant.AssistantLinkSpan
import app.support.AppLauncher
import transform.CornerTransform

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalderen.android.chat.bean.HelpEarnBean
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.bean.ImAssistantEntity
import com.jalderen.android.chat.bean.OfficeContactBean
import com.jalderen.android.chat.bean.UpgradeWithImageBean
import com.jalderen.android.chat.bean.message.HelpAppShareMessage
import com.jalderen.android.chat.bean.message.HelpEarnMessage
import com.jalderen.android.chat.bean.message.ImageMessage
import com.jalderen.android.chat.bean.message.InviteSubordinateMessage
import com.jalderen.android.chat.bean.message.MayFeedbackMessage
import com.jalderen.android.chat.bean.message.MenteeApplyMessage
import com.jalderen.android.chat.bean.message.OperationNoticeMessage
import com.jalderen.android.chat.bean.message.ShareMessage
import com.jalderen.android.chat.bean.message.UpgradeWithImageMessage
import com.jalderen.android.chat.bean.message.WithdrawBlockedMessage
import com.jalderen.android.im.ChatMessageUtils
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.AppLanguage
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.jalderen.android.tutor.ui.InviteFriendsActivity

/**
 * The list passed in is handed to BaseMultiItemQuickAdapter as the backing data. Each element's
 * item type must be one of the integers registered below, and the matching convert branch expects
 * the view ids of that layout.
 */
class AssistantMessageAdapter(list: MutableList<ImAssistantEntity>) :
    BaseMultiItemQuickAdapter<ImAssistantEntity, BaseViewHolder>(list) {
    /**
     * Registers view-type-to-layout pairs. Several types share a layout: 11, 14 and 15 share the
     * mentor-expired layout, 9 and 10 the mentor-feedback one, 12 and 13 the article-feedback one,
     * 17 and 18 the feedback one, 16 and 20 the share-game one, and 2 and 21 the received-text
     * one. convert tells these apart by the view type, not by the layout.
     */
    init {
        addItemType(1, R.layout.chat_item_send_text)
        addItemType(3, R.layout.chat_item_send_image)
        addItemType(7, R.layout.chat_item_rich_text)
        addItemType(
            16,
            R.layout.chat_item_share_game
        )

        addItemType(2, R.layout.chat_item_received_text)
        addItemType(
            4,
            R.layout.chat_item_received_image
        )
        addItemType(
            5,
            R.layout.chat_item_received_video
        )
        addItemType(
            8,
            R.layout.chat_item_operation_notice
        )

        addItemType(
            17,
            R.layout.chat_item_may_user_feedback
        )
        addItemType(6, R.layout.chat_item_invite_subordinate)
        addItemType(14, R.layout.chat_item_mentor_expired)
        addItemType(9, R.layout.chat_item_mentor_feedback)
        addItemType(11, R.layout.chat_item_mentor_expired)
        addItemType(15, R.layout.chat_item_mentor_expired)
        addItemType(12, R.layout.chat_item_article_feedback)
        addItemType(10, R.layout.chat_item_mentor_feedback)
        addItemType(13, R.layout.chat_item_article_feedback)

        addItemType(18, R.layout.chat_item_may_user_feedback)
        addItemType(19, R.layout.item_may_app_share_help)
        addItemType(20, R.layout.chat_item_share_game)
        addItemType(21, R.layout.chat_item_received_text)
        addItemType(22, R.layout.chat_item_upgrade_with_image)
        addItemType(23, R.layout.chat_item_withdraw_blocked)
        addItemType(24, R.layout.chat_item_help_earn)
    }

    /**
     * Called for each bind, including when a recycled holder is reused for another entity of the
     * same type. Views that a branch does not set keep whatever the previous entity left there.
     * That is why many branches write an empty string rather than skipping a view when data is
     * missing.
     */
    override fun convert(holder: BaseViewHolder, item: ImAssistantEntity) {
        // Stores the bound entity on the row view, so the entity can be read back from the view
        // alone.
        holder.itemView.tag = item
        when (holder.itemViewType) {
            // sent text
            1 -> {
                val content = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_chat_content)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val status = holder.itemView.findViewById<AppCompatImageView>(R.id.msg_status)
                val progressBar = holder.itemView.findViewById<ProgressBar>(R.id.progress_bar)
                val message = item.imMessage

                // With a null message nothing in this row is rebound, not even the timestamp.
                message?.let {
                    AppLauncher.loadAvatar(context, head, it.faceUrl)
                    if (!it.magContent.isNullOrEmpty()) {
                        // The first matcher only tests whether the text holds any web URL. A
                        // second matcher is built below because this one has already moved past
                        // its first match, and rescanning from the start is needed to span every
                        // URL.
                        val urlPattern: Pattern = Patterns.WEB_URL
                        val matcher = urlPattern.matcher(it.magContent)

                        if (matcher.find()) {
                            val spannableString = SpannableString(it.magContent)

                            val matcher2 = urlPattern.matcher(it.magContent)
                            while (matcher2.find()) {
                                val start = matcher2.start()
                                val end = matcher2.end()
                                val url = matcher2.group()

                                // Each URL range gets its own WebUrlClickableSpan over the exact
                                // match. For example, in "see example.com now" the span covers
                                // offsets 4 to 15.
                                spannableString.setSpan(
                                    com.jalderen.android.im.WebUrlClickableSpan(content, url),
                                    start,
                                    end,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                )
                            }

                            content.text = spannableString
                            // Clickable spans only receive taps once a LinkMovementMethod is set.
                            // Long-click is then enabled on the text view explicitly.
                            content.movementMethod = LinkMovementMethod.getInstance()
                            content.isLongClickable = true
                        } else {
                            // With no URL the text is still stored as a spannable buffer, so later
                            // span work on this view can operate on it.
                            content.setText(it.magContent, TextView.BufferType.SPANNABLE)
                        }
                    } else {
                        content.text = ""
                    }
                    // 3: sending failed, 1: sending
                    status.visibility = if (it.messageStatus == 3) View.VISIBLE else View.GONE
                    // Status codes as noted above: the error icon shows only for 3, the spinner
                    // only for 1, and any other value hides both.
                    progressBar.visibility = if (it.messageStatus == 1) View.VISIBLE else View.GONE
                    showTimestamp(holder, it)
                }
            }
            // sent image
            3 -> {
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val image = holder.itemView.findViewById<AppCompatImageView>(R.id.image)
                val status = holder.itemView.findViewById<AppCompatImageView>(R.id.msg_status)
                val progressBar = holder.itemView.findViewById<ProgressBar>(R.id.progress_bar)
                val message = item.imMessage

                // Only ImageMessage instances are drawn. The view is sized by adjustImageSize
                // before the load starts, so the image is fetched into its final box.
                if (message is ImageMessage) {
                    AppLauncher.loadAvatar(context, head, message.faceUrl)
                    adjustImageSize(message, image)
                    AppLauncher.loadRoundedImage(image, context, message.url)

                    // Same status codes as in the sent-text branch: 3 shows the error icon, 1
                    // shows the progress bar.
                    status.visibility = if (message.messageStatus == 3) View.VISIBLE else View.GONE
                    progressBar.visibility = if (message.messageStatus == 1) View.VISIBLE else View.GONE
                    showTimestamp(holder, message)
                }
            }

            // shared article
            16 -> {
                val tvGoto = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_goto)
                val tvTitle = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val tvContent = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_content)
                val message = item.imMessage

                // The avatar load accepts a nullable message through the safe call, while the
                // timestamp needs a non-null message.
                AppLauncher.loadAvatar(context, head, message?.faceUrl)
                showTimestamp(holder, message!!)

                // Messages that are not ShareMessage clear all three text views, so a recycled row
                // shows blanks instead of an older share.
                if (message is ShareMessage) {
                    tvGoto.text = message.tips
                    tvTitle.text = message.title
                } else {
                    tvGoto.text = ""
                    tvTitle.text = ""
                }

                tvContent.text = if (message is ShareMessage) message.content else ""
            }
            // rich text
            7 -> {
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val richTextView = holder.itemView.findViewById<TextView>(R.id.tv_rich_text)
                val message = item.imMessage

                message?.let {
                    AppLauncher.loadAvatar(context, head, it.faceUrl)
                    // magContent is treated as HTML here and turned into styled text by the shared
                    // ChatMessageUtils parser.
                    val html = it.magContent
                    val sequence = ChatMessageUtils.parser.parseHtml(html)
                    val ssb = SpannableStringBuilder(sequence)
                    // Collects every URLSpan the HTML parser produced across the full text length.
                    val urlSpans = ssb.getSpans(0, sequence.length, URLSpan::class.java)

                    // Each parsed link is swapped for an AssistantLinkSpan at the same start, end
                    // and flags. The new span receives the message, this adapter and the original
                    // span. The original is then removed, so only one span handles a tap on that
                    // range.
                    for (span in urlSpans) {
                        val start = ssb.getSpanStart(span)
                        val end = ssb.getSpanEnd(span)
                        val flags = ssb.getSpanFlags(span)
                        ssb.setSpan(AssistantLinkSpan(it, this, span), start, end, flags)
                        ssb.removeSpan(span)
                    }

                    richTextView.text = ssb
                    // Without LinkMovementMethod the replacement spans would draw but never
                    // receive taps.
                    richTextView.movementMethod = LinkMovementMethod.getInstance()

                    showTimestamp(holder, it)
                }
            }
            // operation notice
            8 -> {
                val logo = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_logo)
                val title = holder.itemView.findViewById<TextView>(R.id.tv_title)
                val moreFrame = holder.itemView.findViewById<RelativeLayout>(R.id.layout_more)
                val content = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_content)
                val moreContent = holder.itemView.findViewById<TextView>(R.id.tv_more_content)
                val message = item.imMessage

                // Operation notices show an optional banner logo, a title, and their content in
                // one of two places depending on whether the notice has a URL.
                if (message is OperationNoticeMessage) {
                    if (TextUtils.isEmpty(message.logoUrl)) {
                        logo.visibility = View.GONE
                    } else {
                        logo.visibility = View.VISIBLE

                        // The banner is resized only when context is an Activity, since the screen
                        // width is read from one. Width is the screen width minus 32dp, and height
                        // keeps a 156:343 ratio. Example at density 3 on a 1080 px screen: width =
                        // 1080 − 96 = 984, height = 984 × 468 / 1029 = 447 with integer division.
                        if (context is Activity) {
                            val logoLayoutParams = logo.layoutParams
                            val logoWidth =
                                DensityUtils.getScreenWidth(context as Activity) -
                                        DensityUtils.dp2px(
                                            context,
                                            32f
                                        )
                            val logoHeight =
                                logoWidth * DensityUtils.dp2px(
                                    context,
                                    156f
                                ) / DensityUtils.dp2px(
                                    context,
                                    343f
                                )

                            logoLayoutParams.height = logoHeight
                            logoLayoutParams.width = logoWidth
                        }
                        // Rounds only the bottom two corners with an 8dp radius. The top corners
                        // stay square.
                        val transformation = CornerTransform(
                            context,
                            DensityUtils.dp2px(context, 8f).toFloat()
                        )
                        transformation.topLeft = false
                        transformation.topRight = false
                        transformation.bottomLeft = true
                        transformation.bottomRight = true
                        // The bitmap skips Glide's memory cache, so each bind fetches again from
                        // disk or network. A non-hardware bitmap config is requested. The same
                        // default drawable serves as placeholder and error image.
                        Glide.with(context).asBitmap()
                            .skipMemoryCache(true)
                            .transform(transformation)
                            .load(message.logoUrl)
                            .disallowHardwareConfig()
                            .error(R.drawable.bg_default)
                            .placeholder(R.drawable.bg_default).into(logo)
                    }

                    if (!TextUtils.isEmpty(message.title)) {
                        title.text = message.title
                    } else {
                        title.text = ""
                    }

                    // With no URL the content goes into the plain content view and the "more"
                    // frame is hidden. With a URL the content moves into the "more" frame and the
                    // title is capped at two lines with an end ellipsis.
                    if (TextUtils.isEmpty(message.url)) {
                        if (!TextUtils.isEmpty(message.content)) {
                            content.text = message.content
                        } else {
                            content.text = ""
                        }
                        content.visibility = View.VISIBLE
                        moreFrame.visibility = View.GONE
                    } else {
                        if (!TextUtils.isEmpty(message.content)) {
                            moreContent.text = message.content
                        } else {
                            moreContent.text = ""
                        }
                        content.visibility = View.GONE
                        moreFrame.visibility = View.VISIBLE
                        title.maxLines = 2
                        title.ellipsize = TextUtils.TruncateAt.END
                    }

                    showTimestamp(holder, message)
                }
            }

            // received text
            2 -> {
                val content = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_chat_content)
                val name = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val bubble = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bubble)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val message = item.imMessage

                // Received text rows hide the sender name on every bind.
                message?.let {
                    AppLauncher.loadAvatar(context, head, it.faceUrl)

                    name.visibility = View.GONE

                    // Only non-empty text resizes the avatar to 40dp square and hides the bubble
                    // image. Binding the text is delegated to the shared parser, which also
                    // receives the holder.
                    if (!it.magContent.isNullOrEmpty()) {
                        val headLayoutParams = head.layoutParams
                        headLayoutParams.width = DensityUtils.dp2px(context, 40f)
                        headLayoutParams.height = DensityUtils.dp2px(context, 40f)

                        bubble.visibility = View.GONE

                        ChatMessageUtils.parser.bindMessageText(holder, content, it)
                    } else {
                        content.text = ""
                    }

                    showTimestamp(holder, it)
                }
            }
            // received image
            4 -> {
                val name = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val image = holder.itemView.findViewById<AppCompatImageView>(R.id.image)
                val message = item.imMessage

                // Received images use the same 40dp avatar and hidden name as received text, then
                // share the sizing and rounded load with sent images.
                if (message is ImageMessage) {
                    AppLauncher.loadAvatar(context, head, message.faceUrl)
                    name.visibility = View.GONE
                    val headLayoutParams = head.layoutParams
                    headLayoutParams.width = DensityUtils.dp2px(context, 40f)
                    headLayoutParams.height = DensityUtils.dp2px(context, 40f)

                    adjustImageSize(message, image)

                    AppLauncher.loadRoundedImage(image, context, message.url)

                    showTimestamp(holder, message)
                }
            }
            // received video
            5 -> {
                val cover = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_video_play)
                val name = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val image = holder.itemView.findViewById<AppCompatImageView>(R.id.video)
                val message = item.imMessage

                // Video rows reuse ImageMessage for the thumbnail URL and size. The play icon is
                // sized from the thumbnail box that adjustImageSize just set.
                if (message is ImageMessage) {
                    AppLauncher.loadAvatar(context, head, message.faceUrl)
                    name.visibility = View.GONE
                    adjustImageSize(message, image)

                    val imageLayoutParams = image.layoutParams
                    val coverLayParams = cover.layoutParams
                    // minSize is half of the shorter side of the thumbnail box.
                    var minSize = imageLayoutParams.width / 2
                    if (minSize > imageLayoutParams.height / 2) {
                        minSize = imageLayoutParams.height / 2
                    }

                    // The play icon is normally 44dp square. When 44dp is larger than minSize, it
                    // shrinks to minSize × 6 / 5 instead. Example at density 3 with a 360 × 180
                    // box: minSize = 90, 44dp = 132 > 90, so the icon is 108 px square.
                    if (DensityUtils.dp2px(context, 44f) > minSize
                        || DensityUtils.dp2px(context, 44f) > minSize
                    ) {
                        coverLayParams.width = minSize * 6 / 5
                        coverLayParams.height = coverLayParams.width
                    } else {
                        coverLayParams.width = DensityUtils.dp2px(context, 44f)
                        coverLayParams.height = coverLayParams.width
                    }

                    AppLauncher.loadRoundedImage(image, context, message.url)

                    showTimestamp(holder, message)
                }
            }
            // subordinate invitation
            6 -> {
                val title = holder.itemView.findViewById<TextView>(R.id.tv_title)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val content = holder.itemView.findViewById<TextView>(R.id.tv_content)
                val tvContact = holder.itemView.findViewById<TextView>(R.id.tv_contact)
                val message = item.imMessage

                if (message is InviteSubordinateMessage) {
                    AppLauncher.loadAvatar(context, head, message.faceUrl)
                    title.text = message.title
                    content.text = message.content
                    // The contact line text depends on the message type: type 1 uses the
                    // chat-contact string, and every other type uses the invite-friends string.
                    tvContact.text = if (message.type == 1) context.getText(R.string.chat_contact) else context.getText(R.string.invite_friends)
                    showTimestamp(holder, message)
                }
            }

            // mentor application passed (9) or not approved (10)
            9, 10 -> {
                // Types 9 and 10 share one layout. Only the icon and the result string differ,
                // chosen from the view type below.
                val resultText = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_result)
                val feedback = holder.itemView.findViewById<ShowAllTextView>(R.id.tv_feedback)
                val expression = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_expression)
                val message = item.imMessage

                if (message != null) {
                    if (holder.itemViewType == 9) {
                        expression.setImageResource(R.mipmap.ic_passed_tips)
                        resultText.text = context.getString(R.string.you_have_become_a_mentor)
                    } else {
                        expression.setImageResource(R.mipmap.ic_un_passed_tips)
                        resultText.text = context.getString(R.string.application_was_not_approved)
                    }

                    val feedbackLayoutParams = feedback.layoutParams
                    // The feedback view's width is fixed to the screen width minus 64dp, for
                    // example 1080 − 192 = 888 px at density 3. It is assigned back through
                    // layoutParams.
                    feedbackLayoutParams.width = DensityUtils.getScreenWidth(context as Activity) - DensityUtils.dp2px(context, 64f)
                    feedback.layoutParams = feedbackLayoutParams

                    if (!message.magContent.isNullOrEmpty()) {
                        // Non-empty feedback is capped at three lines through ShowAllTextView's
                        // own setters.
                        feedback.setMaxShowLines(3)
                        feedback.setMyText(message.magContent)

                        // Tapping the view's expand span logs an event tagged with this message's
                        // id, then starts InviteFriendsActivity from the feedback view's context.
                        feedback.setOnAllSpanClickListener {
                            EventTracker.trackWithEvent("00028", PageEnum.MESSAGE, EventEnum.CODE, message.messageId)
                            feedback.context.startActivity(Intent(feedback.context, InviteFriendsActivity::class.java))
                        }
                    } else {
                        feedback.text = ""
                    }
                    showTimestamp(holder, message)
                }
            }

            11 -> {
                val feedback = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_feedback)
                val frame = holder.itemView.findViewById<RelativeLayout>(R.id.layout_apply)
                val message = item.imMessage

                if (message != null) {
                    // Type 11 shows the raw message content as feedback, or blank when the content
                    // is null or empty.
                    feedback.text = if (!message.magContent.isNullOrEmpty()) message.magContent else ""

                    showTimestamp(holder, message)
                }
            }
            // article review passed (12) or not passed (13)
            12, 13 -> {
                val resultText = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_result)
                val expression = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_expression)
                val message = item.imMessage

                if (message != null) {
                    if (holder.itemViewType == 12) {
                        expression.setImageResource(R.mipmap.ic_passed_tips)
                        resultText.text = context.getString(R.string.article_review_has_been_passed)
                    } else {
                        expression.setImageResource(R.mipmap.ic_un_passed_tips)
                        resultText.text = context.getString(R.string.article_review_has_been_un_passed)
                    }

                    showTimestamp(holder, message)
                }
            }

            // enrollment ended (14) or mentor full (15)
            14, 15 -> {
                // Types 14 and 15 take all their text from string resources. The message is read
                // only for the timestamp, and a null message leaves the timestamp unchanged.
                val resultText = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_result)
                val feedback = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_feedback)
                val divider = holder.itemView.findViewById<View>(R.id.divider)
                val frame = holder.itemView.findViewById<RelativeLayout>(R.id.layout_apply)

                if (holder.itemViewType == 15) {
                    resultText.text = context.getString(R.string.mentor_full_of_trainees)
                    feedback.text = context.getString(R.string.mentor_has_filled_tips)
                } else {
                    resultText.text = context.getString(R.string.activity_has_ended)
                    feedback.text = context.getString(R.string.enrollment_has_ended_tips)
                }
                val message = item.imMessage
                if (message != null) {
                    showTimestamp(holder, message)
                }
            }
            // feedback submitted
            17 -> {
                val feedbackTime = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_time)
                val resultText = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_result)
                val questionTitle = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_question)
                val newReplies = holder.itemView.findViewById<AppCompatTextView>(R.id.new_replies)
                val message = item.imMessage

                // The feedback time always comes from the English entry's updated field, read as
                // epoch milliseconds, whichever language is active.
                if (message is MayFeedbackMessage) {
                    if (message.mayFeedbackBean != null) {
                        val timeStr = message.mayFeedbackBean.en?.updated
                        if (timeStr != null) {
                            val format = timeStr.toLong()
                            var dateStr = ""
                            try {
                                // The pattern gives an English month abbreviation, the day, the
                                // year and 24-hour time, independent of the device locale. A
                                // formatting failure leaves an empty time string.
                                dateStr = SimpleDateFormat("MMM d, yyyy HH:mm", Locale.ENGLISH).format(Date(format))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            feedbackTime.text = dateStr
                        }

                        // The question title comes from the Hindi entry when AppLanguage.isHi() is
                        // true, otherwise from the English entry. If the chosen entry is null, the
                        // title view keeps its previous text.
                        if (AppLanguage.isHi()) {
                            if (message.mayFeedbackBean.hi != null) {
                                questionTitle.text = message.mayFeedbackBean.hi?.problemType ?: ""
                            }
                        } else {
                            if (message.mayFeedbackBean.en != null) {
                                questionTitle.text = message.mayFeedbackBean.en?.problemType ?: ""
                            }
                        }
                    }
                    // In this branch the view type is 17, so the new-replies badge is hidden and
                    // the submitted-successfully text is shown.
                    if (holder.itemViewType == 17) {
                        newReplies.visibility = View.GONE
                        resultText.text = context.getString(R.string.submit_feedback_successfully)
                    } else {
                        newReplies.visibility = View.VISIBLE
                        resultText.text = context.getString(R.string.customer_service_has_replied)
                    }
                    showTimestamp(holder, message)
                }
            }

            // unsupported message
            21 -> {
                val content = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_chat_content)
                val name = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                val bubble = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bubble)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val message = item.imMessage

                message?.let {
                    // An analytics event with the message id is logged on every bind of an
                    // unsupported row, including rebinds while scrolling.
                    EventTracker.trackWithEvent("00029", PageEnum.MESSAGE, EventEnum.CODE, it.messageId)
                    AppLauncher.loadAvatar(context, head, it.faceUrl)
                    name.visibility = View.GONE

                    val headLayoutParams = head.layoutParams
                    headLayoutParams.width = DensityUtils.dp2px(context, 40f)
                    headLayoutParams.height = DensityUtils.dp2px(context, 40f)

                    bubble.visibility = View.GONE

                    // The message's own content is never shown for this type. A fixed
                    // not-supported string replaces it.
                    content.text = context.getString(R.string.message_is_not_supported)

                    showTimestamp(holder, it)
                }
            }

            // customer service replied to feedback
            18 -> {
                // Type 18 binds the same layout and fields as type 17: time from the English
                // entry's epoch milliseconds, and the question title by language.
                val tvTime = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_time)
                val tvResult = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_result)
                val tvQuestion = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_question)
                val tvNewReplies = holder.itemView.findViewById<AppCompatTextView>(R.id.new_replies)
                val message = item.imMessage

                if (message is MayFeedbackMessage) {
                    if (message.mayFeedbackBean != null) {
                        val timeStr = message.mayFeedbackBean.en?.updated
                        if (timeStr != null) {
                            val format = timeStr.toLong()
                            var dateStr = ""
                            try {
                                dateStr = SimpleDateFormat("MMM d, yyyy HH:mm", Locale.ENGLISH).format(Date(format))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            tvTime.text = dateStr
                        }

                        if (AppLanguage.isHi()) {
                            if (message.mayFeedbackBean.hi != null) {
                                tvQuestion.text = message.mayFeedbackBean.hi?.problemType ?: ""
                            }
                        } else {
                            if (message.mayFeedbackBean.en != null) {
                                tvQuestion.text = message.mayFeedbackBean.en?.problemType ?: ""
                            }
                        }
                    }
                    // Here the view type is 18, so the else path runs: the new-replies badge is
                    // shown along with the customer-service-replied text.
                    if (holder.itemViewType == 17) {
                        tvNewReplies.visibility = View.GONE
                        tvResult.text = context.getString(R.string.submit_feedback_successfully)
                    } else {
                        tvNewReplies.visibility = View.VISIBLE
                        tvResult.text = context.getString(R.string.customer_service_has_replied)
                    }
                    showTimestamp(holder, message)
                }
            }

            // app share help
            19 -> {
                val title = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val content = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_content)
                val amountTv = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_amount)
                // The avatar is loaded before the type check, so it appears even when the message
                // is not a HelpAppShareMessage. The timestamp is set only when it is.
                AppLauncher.loadAvatar(context, head, item.imMessage?.faceUrl)
                val message = item.imMessage

                if (message is HelpAppShareMessage) {
                    val shareAmountBean = message.shareAmountBean
                    title.text = shareAmountBean.title
                    content.text = shareAmountBean.content
                    amountTv.text = shareAmountBean.amount

                    showTimestamp(holder, message)
                } else {
                    title.text = ""
                    content.text = ""
                    amountTv.text = ""
                }
            }

            // mentee application
            20 -> {
                val tvGoto = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_goto)
                val tvTitle = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val tvContent = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_content)
                val message = item.imMessage

                AppLauncher.loadAvatar(context, head, item.imMessage?.faceUrl)
                showTimestamp(holder, message!!)

                if (message is MenteeApplyMessage) {
                    // Each of the three texts is picked separately between its Hindi and English
                    // field using AppLanguage.isHi().
                    tvGoto.text = if (AppLanguage.isHi()) message.tipsHi else message.tipsEn
                    tvTitle.text = if (AppLanguage.isHi()) message.titleHi else message.titleEn
                    tvContent.text = if (AppLanguage.isHi()) message.contentHi else message.contentEn
                } else {
                    tvGoto.text = ""
                    tvTitle.text = ""
                    tvContent.text = ""
                }
            }

            // level upgrade with image
            22 -> {
                val title = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val content = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_content)
                val image = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_level)
                AppLauncher.loadAvatar(context, head, item.imMessage?.faceUrl)
                val message = item.imMessage
                if (message is UpgradeWithImageMessage) {
                    // The avatar is loaded before the type check. Text fields are cleared for
                    // other message types, but the level image is loaded only for
                    // UpgradeWithImageMessage.
                    val upgradeWithImageBean: UpgradeWithImageBean = message.upgradeWithImageBean
                    title.text = upgradeWithImageBean.title
                    content.text = upgradeWithImageBean.subTitle
                    showTimestamp(holder, message)

                    val url = upgradeWithImageBean.logoUrl
                    // All four corners are rounded with a 12dp radius after a center crop. For
                    // example, 12dp is 36 px at density 3.
                    val radius = DensityUtils.dp2px(holder.itemView.context, 12f)
                    val placeholder = ColorDrawable(Color.parseColor("#FFCACACA"))
                    val corner = radius.toFloat()
                    // One color drawable serves as placeholder, error and fallback. In Glide,
                    // fallback is the image shown when the URL itself is null.
                    Glide.with(image.context).load(url)
                        .transform(CenterCrop(), GranularRoundedCorners(corner, corner, corner, corner))
                        .placeholder(placeholder)
                        .error(placeholder)
                        .fallback(placeholder)
                        .into(image)

                } else {
                    title.text = ""
                    content.text = ""
                }
            }

            // withdrawal blocked, with contact list
            23 -> {
                val title = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                val content = holder.itemView.findViewById<TextView>(R.id.tv_content)
                val rv = holder.itemView.findViewById<RecyclerView>(R.id.recycler_view)
                val message = item.imMessage

                if (message is WithdrawBlockedMessage) {
                    AppLauncher.loadAvatar(context, head, message.faceUrl)

                    // Title and content come from premiumContactBean when present. An empty title
                    // hides the title view entirely, and a null content shows blank.
                    if (message.premiumContactBean != null) {
                        if (TextUtils.isEmpty(message.premiumContactBean.title)) {
                            title.visibility = View.GONE
                        } else {
                            title.visibility = View.VISIBLE
                            title.text = message.premiumContactBean.title ?: ""
                        }
                        content.text = message.premiumContactBean.content ?: ""
                    }

                    // Builds a nested vertical list of contacts with BRV. The setup call runs on
                    // every bind of this row, registering one OfficeContactBean layout and binding
                    // each contact's icon, button text and contact type.
                    val list = rv.linear().setup {
                        addType<OfficeContactBean>(R.layout.item_withdraw_blocked_contact)
                        onBind {
                            val bean = getModelOrNull<OfficeContactBean>()
                            if (bean != null) {
                                val contact = findView<TextView>(R.id.tv_add)
                                val tv = findView<TextView>(R.id.tv_name)
                                val ava = findView<AppCompatImageView>(R.id.iv_head)
                                AppLauncher.loadAvatar(context, ava, bean.icon)
                                contact.text = bean.buttonText
                                tv.text = bean.contactType
                            }
                        }
                    }

                    // Tapping a contact's add button logs an event carrying the message id and
                    // push id. It then opens that contact's directUrl in Chrome. Any exception
                    // from the launch is swallowed by runCatching.
                    list.onClick(R.id.tv_add) {
                        EventTracker.trackWithTwoEvents("00023",
                            PageEnum.PUSH,
                            EventEnum.OFFICIAL,
                            message.messageId,
                            EventEnum.PUSH,
                            message.pushId)
                        val bean = getModel<OfficeContactBean>()

                        if (!TextUtils.isEmpty(bean.directUrl)) {
                            runCatching {
                                bean.directUrl?.let { it -> AppLauncher.openInChrome(context, it) }
                            }
                        }
                    }

                    // Contact models are assigned only when the contact list is non-null and
                    // non-empty.
                    if (message.premiumContactBean != null) {
                        if (!message.premiumContactBean.contactInfoList.isNullOrEmpty()) {
                            list.models = message.premiumContactBean.contactInfoList
                        }
                    }

                    showTimestamp(holder, message)
                }

            }

            // help earn summary
            24 -> {
                val title = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
                val affiliateAmount = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_affiliate_amount)
                val subTitle = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_sub_title)
                val totalAmount = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_total_amount)
                val convertedAmount = holder.itemView.findViewById<AppCompatTextView>(R.id.tv_converted_amount)
                val head = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_user_head)
                AppLauncher.loadAvatar(context, head, item.imMessage?.faceUrl)
                val message = item.imMessage

                // Non-HelpEarnMessage rows keep only the avatar. None of the amount fields are
                // touched for them.
                if (message is HelpEarnMessage) {
                    val helpEarnBean: HelpEarnBean = message.helpEarnBean
                    title.text = helpEarnBean.title
                    // Each amount is prefixed with a currency symbol and a space, then the bean
                    // value as-is. A null pushDate shows blank.
                    affiliateAmount.text = "\u20B9 " + helpEarnBean.earnedRealBalance
                    subTitle.text = helpEarnBean.pushDate ?: ""
                    totalAmount.text = "\u20B9 " + helpEarnBean.totalShowBalance
                    convertedAmount.text = "\u20B9 " + helpEarnBean.totalRealBalance

                    showTimestamp(holder, message)
                }
            }
        }
    }

    /**
     * Sets the image view's layout size inside a box one third of the screen wide and one half of
     * the screen high, keeping the image's aspect ratio and clamping extreme ratios. The caller
     * loads the image afterwards. Only the zero-size path below loads it here.
     */
    fun adjustImageSize(message: ImageMessage, imageView: AppCompatImageView) {
        val width = DensityUtils.getScreenWidth(context as Activity)
        val imageWidth = width / 3
        val imageHeight = width / 2

        // When the Activity is finishing or destroyed, sizing stops without touching the view.
        if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
            return
        }

        // A zero box size makes the ratios below meaningless. In that case the image is loaded at
        // its natural layout with full disk caching and no resizing.
        if (imageHeight == 0 || imageWidth == 0) {
            Glide.with(context).load(message.url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(imageView)
            return
        }

        // At 1080 px the box is 360 × 540, giving a box ratio of 0.667. A zero image height is
        // treated as 1, and a zero image ratio as 1, so the division cannot fail.
        val imageViewScaleFactor = (imageWidth * 1.0f) / imageHeight
        val imageScaleFactor =
            (message.imageWidth * 1.0f) / if (message.imageHeight == 0) 1 else message.imageHeight
        val scaleFactor = if (imageScaleFactor == 0f) 1f else imageScaleFactor

        val layoutParams = imageView.layoutParams

        // A box-to-image ratio under 0.1 means a very wide image (ratio above about 6.67), which
        // is shown at full box width and half that height. Example: 4000 × 400 has ratio 10, 0.667
        // / 10 = 0.067, so the view is 360 × 180.
        if ((imageViewScaleFactor / scaleFactor) < 0.1f) {
            layoutParams.width = imageWidth
            layoutParams.height = imageWidth / 2
        } else if ((imageViewScaleFactor / scaleFactor) > 4.0f) {
            layoutParams.width = imageHeight / 2
            layoutParams.height = imageHeight
        } else if (scaleFactor < imageViewScaleFactor) {
            layoutParams.height = imageHeight
            layoutParams.width = (imageHeight * scaleFactor).toInt()
        } else {
            layoutParams.width = imageWidth
            layoutParams.height = (imageWidth.toFloat() / scaleFactor).toInt()
        }
    }

    /**
     * messageTime is read as epoch milliseconds. The message's calendar day is compared with
     * today's in the default time zone. A message from today gets the date plus 24-hour time,
     * while an older one gets the date alone.
     */
    fun showTimestamp(holder: RecyclerView.ViewHolder, message: IMMessage) {
        val time = holder.itemView.findViewById<AppCompatTextView>(R.id.timestamp)

        val imTime = message.messageTime
        val format = imTime.toLong()
        val djDate = Date(format)
        var timeText = ""
        try {
            val curTime = GregorianCalendar()
            curTime.time = Date()

            val curYear = curTime[Calendar.YEAR]
            val curMonth = curTime[Calendar.MONTH] + 1
            val curDay = curTime[Calendar.DATE]

            val msgTime = GregorianCalendar()
            msgTime.time = djDate

            val msgYear = msgTime[Calendar.YEAR]
            val msgMonth = msgTime[Calendar.MONTH] + 1
            val msgDay = msgTime[Calendar.DATE]
            // Year, month and day must all match for the message to count as today. The +1 on the
            // month does not affect this equality check.
            if (curYear == msgYear && curMonth == msgMonth && curDay == msgDay) {
                try {
                    timeText = SimpleDateFormat("MMM d, yyyy HH:mm", Locale.ENGLISH).format(
                        Date(djDate.time))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    timeText = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(Date(djDate.time))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The timestamp view is made visible on every call, with empty text if formatting threw.
        time.text = timeText
        time.visibility = View.VISIBLE
    }
}
