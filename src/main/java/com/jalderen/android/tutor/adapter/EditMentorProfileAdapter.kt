/*
 * Binds a mentor profile list with two row kinds: type 0 shows the introduction text with an edit
 * icon, and type 1 shows one social media contact. For both kinds, an empty value shows a grey,
 * normal-weight hint and a filled value shows dark bold text. Clicks go to two nullable listener
 * properties set by the host, and the adapter holds no other state.
 */
package com.jalderen.android.tutor.adapter

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.bean.MentorProfile
import com.jalderen.app.android.R
import app.analytics.dp2px
import com.jalderen.mobile.utils.loadImage
import com.jalderen.mobile.utils.toColor

class EditMentorProfileAdapter : BaseMultiItemQuickAdapter<MentorProfile, BaseViewHolder>() {

    /**
     * These type numbers must match the item types the MentorProfile rows report, because convert
     * branches on the same 0 and 1.
     */
    init {
        addItemType(0, R.layout.item_edit_introduction_mentor)
        addItemType(1, R.layout.item_edit_contact_info_mentor)
    }

    /**
     * These are read when the click happens, not when the row is bound, so assigning them after
     * binding still takes effect.
     */
    var introEditClickListener: View.OnClickListener? = null
    var contactEditClickListener: View.OnClickListener? = null


    override fun convert(holder: BaseViewHolder, item: MentorProfile) {
        when (holder.itemViewType) {
            0 -> {
                val textView = holder.itemView.findViewById<TextView>(R.id.tv_introduction)
                val ivEditInfo = holder.itemView.findViewById<ImageView>(R.id.iv_edit_info)
                (item.realData as String).let {
                    val iconColor: Int
                    // Text colour, weight and icon tint all follow one emptiness test, so a
                    // recycled holder never keeps the previous row's style.
                    if (TextUtils.isEmpty(it)) {
                        textView.text = context.getString(R.string.edit_introduction_tips)
                        textView.setTextColor(R.color.color_999999.toColor())
                        textView.setTypeface(null, Typeface.NORMAL)
                        iconColor = ColorUtils.getColor(R.color.color_999999)
                    } else {
                        textView.text = it
                        textView.setTextColor(R.color.color_333333.toColor())
                        textView.setTypeface(null, Typeface.BOLD)
                        iconColor = ColorUtils.getColor(R.color.color_666666)
                    }
                    // SRC_IN tints only the icon's opaque pixels with iconColor.
                    ivEditInfo.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                    // The whole intro row is clickable, while contact rows forward clicks only
                    // from their edit button.
                    holder.itemView.setOnClickListener {
                        introEditClickListener?.onClick(it)
                    }
                }
            }

            1 -> {
                // With the list [intro, contactA, contactB], contactA sits at index 1 and shows
                // the edit bar, while contactB at index 2 hides it.
                val position = getItemPosition(item)

                val layoutContact = holder.itemView.findViewById<View>(R.id.layout_edit_contact)
                val btnEditContact = holder.itemView.findViewById<View>(R.id.btn_edit_contact)

                // 只有第一个联系方式显示编辑栏
                layoutContact.isVisible = position == 1

                val lp =
                    layoutContact.layoutParams as ConstraintLayout.LayoutParams
                // The 16dp top margin applies only while the bar shows, and it is reset to 0
                // otherwise, because recycled views keep their old params.
                if (layoutContact.isVisible) {
                    lp.setMargins(0, context.dp2px(16f), 0, 0)
                } else {
                    lp.setMargins(0, 0, 0, 0)

                }
                val ivIcon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
                val tvContactInfo = holder.itemView.findViewById<TextView>(R.id.tv_contact_info)

                item.realData.let { data ->
                    data as MentorInfo.SocialMediaList
                    //图标和账号
                    data.icon.orEmpty().let { iconUrl ->
                        if (iconUrl.isEmpty()) {
                            // isInvisible keeps the icon's space so the texts stay aligned, and
                            // orEmpty treats a null icon like an empty one.
                            ivIcon.isInvisible = true
                        } else {
                            ivIcon.isVisible = true
                            ivIcon.loadImage(iconUrl)
                        }
                    }
                    tvContactInfo.text =
                        if (data.account.isNullOrEmpty()) holder.itemView.context.getString(R.string.empty_accouint_contact_info) else data.account
                    // A null or empty account shows the grey hint, and a filled account shows in
                    // bold dark text.
                    if (TextUtils.isEmpty(data.account)) {
                        tvContactInfo.text =
                            context.getString(R.string.empty_accouint_contact_info)
                        tvContactInfo.setTextColor(R.color.color_999999.toColor())
                        tvContactInfo.setTypeface(null, Typeface.NORMAL)
                    } else {
                        tvContactInfo.text = data.account
                        tvContactInfo.setTextColor(R.color.color_333333.toColor())
                        tvContactInfo.setTypeface(null, Typeface.BOLD)
                    }
                    // The listener receives the button view, not the row.
                    btnEditContact.setOnClickListener {
                        contactEditClickListener?.onClick(it)
                    }
                }
            }

            else -> {

            }
        }
    }
}
