/*
 * Renders MenteeInfo rows, each with a checkbox, avatar and display name, and counts rows from the
 * same list that is handed to BaseAdapter. Each bind derives the row's checked and enabled state
 * by matching its code against selectedMembers and disabledCodes. It then attaches a
 * MemberCheckedListener that holds the row's item and this adapter.
 */
package com.jalderen.android.circle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.tutor.bean.MenteeInfo
import com.jalderen.app.android.R

import com.jalderen.mobile.utils.loadImage

import listener.MemberCheckedListener

class EditCircleMemberAdapter(private val mutableList: MutableList<MenteeInfo>) :
    BaseAdapter<MenteeInfo>(mutableList) {
    /**
     * Matched by code, not by instance. When null, every row shows unchecked.
     */
    var selectedMembers: ArrayList<MenteeInfo>? = null
    /**
     * When null, every row stays enabled.
     */
    var disabledCodes: ArrayList<String>? = null
    var onRemoveMember: ((MenteeInfo) -> Unit) = { }
    var onAddMember: ((MenteeInfo) -> Unit) = { }

    override fun getItemCount(): Int {
        return mutableList.size
    }


    override fun bindItem(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        holder as EditCircleMemberViewHolder
        item as MenteeInfo
        // Members whose code is in disabledCodes cannot be toggled
        holder.checkBox.isEnabled = disabledCodes?.firstOrNull { it == item.code } == null
        // The last item's listener goes first, so setting the box below tells it nothing.
        holder.checkBox.setOnCheckedChangeListener(null)
        // Recomputed on every bind so a recycled holder never keeps the previous row's tick. For
        // example, if the holder for row 3 is reused for row 12, it shows row 12's state.
        holder.checkBox.isChecked =
            selectedMembers?.firstOrNull { it.code == item.code } != null
        // A new listener is built on each bind, so a reused holder reports the item it now shows.
        holder.checkBox.setOnCheckedChangeListener(
            MemberCheckedListener(
                item,
                this
            )
        )
        holder.avatar.loadImage(item.avatar)
        holder.name.text = item.getShowName()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EditCircleMemberViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return EditCircleMemberViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_edit_circle_member,
                parent,
                false
            )
        )
    }

    inner class EditCircleMemberViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val checkBox: CheckBox = view.findViewById(R.id.check_box)
        val avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val name: TextView = view.findViewById(R.id.tv_name)
    }

}
