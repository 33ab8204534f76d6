package com.jalderen.android.circle.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.utils.loadAvatar

/**
 * The strip of avatars of the members picked for removal on the "remove circle members" screen.
 */
class ChosenMemberAdapter : BaseQuickAdapter<Student, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(CircleAvatarViews.avatarCell(parent.context, 36f))

    override fun convert(holder: BaseViewHolder, item: Student) {
        loadAvatar(holder.itemView as ImageView, item.userAvatar)
    }
}
