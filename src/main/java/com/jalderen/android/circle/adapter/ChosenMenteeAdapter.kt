package com.jalderen.android.circle.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.mobile.utils.loadAvatar

/**
 * The strip of avatars of the mentees picked on the "select members" screen. It shows
 * [selectedMembers] itself, the same list the member list edits, so a notify is all it needs.
 */
class ChosenMenteeAdapter(private val selectedMembers: List<MenteeInfo>?) :
    RecyclerView.Adapter<ChosenMenteeAdapter.AvatarHolder>() {

    class AvatarHolder(val avatar: ImageView) : RecyclerView.ViewHolder(avatar)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarHolder =
        AvatarHolder(CircleAvatarViews.avatarCell(parent.context, 36f))

    override fun onBindViewHolder(holder: AvatarHolder, position: Int) {
        loadAvatar(holder.avatar, selectedMembers?.getOrNull(position)?.avatar)
    }

    override fun getItemCount(): Int = selectedMembers?.size ?: 0
}
