package com.jalderen.android.circle.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.mobile.utils.loadAvatar

/**
 * The strip of avatars of the mentees picked so far on the "add circle members" screen.
 */
class AddMemberAdapter : BaseQuickAdapter<MenteeInfo, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(CircleAvatarViews.avatarCell(parent.context, 36f))

    override fun convert(holder: BaseViewHolder, item: MenteeInfo) {
        loadAvatar(holder.itemView as ImageView, item.avatar)
    }
}
