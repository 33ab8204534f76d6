/*
 * Shows a mentor's profile as a mixed list of introduction text and contact rows. The integer item
 * type picks the layout: 0 for introduction and 1 for contact. Only the first contact row, at
 * position 0 or 1 depending on `largeMargins`, shows the "contact information" title with a 12dp
 * or 16dp top margin. Each contact row shows an optional icon and the account, or a placeholder
 * when the account is empty.
 */
package com.jalderen.android.tutor.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.android.tutor.bean.MentorInfo
import com.jalderen.android.tutor.bean.MentorProfile
import com.jalderen.app.android.R
import contacts.ContactClickListener
import app.analytics.ActivityUtils
import com.jalderen.mobile.utils.ImageLoader

/**
 * Starts with no data; the item list is supplied later through the base adapter.
 */
class MentorProfileAdapter : BaseMultiItemQuickAdapter<MentorProfile, BaseViewHolder>(null) {

    //为true时联系方式标题使用更大的上边距
    var largeMargins = false


    /**
     * The item's type value must be 0 or 1 to match one of these layouts.
     */
    init {
        addItemType(0, R.layout.item_introduction_mentor)
        addItemType(1, R.layout.item_contact_info_mentor)
    }

    override fun convert(holder: BaseViewHolder, item: MentorProfile) {
        when (holder.itemViewType) {
            0 -> {
                val tvContent = holder.itemView.findViewById<TextView>(R.id.tv_introduction)
                // For type 0 the item's `realData` must be a String.
                tvContent.text = item.realData as String
            }
            1 -> {
                // Looks up the item's index in the data, which sets whether this row carries the
                // section title.
                val index = getItemPosition(item)
                val tvContactInformation = holder.itemView.findViewById<TextView>(R.id.tv_contact_information)
                // For example, with `largeMargins` true only the contact row at index 1 shows the
                // title; with it false only index 0 does.
                tvContactInformation.visibility = if (index == if (largeMargins) 1 else 0) View.VISIBLE else View.GONE
                val tvLayoutParams = tvContactInformation.layoutParams as ConstraintLayout.LayoutParams
                if (tvContactInformation.isVisible)
                    tvLayoutParams.setMargins(
                        0,
                        if (largeMargins) {
                            ActivityUtils.dpToPx(context, 16F)
                        }else {
                            ActivityUtils.dpToPx(context, 12F)
                        },
                        0,
                        0
                    )
                else
                    tvLayoutParams.setMargins(
                        0,
                        0,
                        0,
                        0
                    )

                val ivIcon = holder.itemView.findViewById<ImageView>(R.id.iv_icon)
                val tvContactInfo = holder.itemView.findViewById<TextView>(R.id.tv_contact_info)

                val realData = (item.realData as MentorInfo.SocialMediaList)
                // A null icon counts as empty. INVISIBLE still reserves the icon's space, so
                // account text stays aligned across rows.
                val iconResId = realData.icon ?: ""
                if (iconResId.isEmpty()) {
                    ivIcon.visibility = View.INVISIBLE
                } else {
                    ivIcon.visibility = View.VISIBLE
                    ImageLoader.loadImage(ivIcon, iconResId)
                }
                // An empty or null account shows a placeholder string instead of blank text.
                tvContactInfo.text = if (TextUtils.isEmpty(realData.account)) {
                    holder.itemView.context.getString(R.string.empty_accouint_contact_info)

                } else {
                    realData.account
                }

                tvContactInfo.setOnClickListener(
                    ContactClickListener(
                        realData,
                        tvContactInfo,
                        5
                    )
                )
            }
        }
    }
}
