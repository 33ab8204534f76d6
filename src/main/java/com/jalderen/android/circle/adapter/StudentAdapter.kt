package com.jalderen.android.circle.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalderen.app.android.R
import com.jalderen.mobile.data.bean.Student
import com.jalderen.mobile.utils.loadAvatar

/**
 * The member grid of the circle detail screen. Two placeholder entries are told apart by their
 * user number: "1000" is the "add members" cell and "2000" the "remove members" cell. With
 * [showRole] (a post circle) the owner (leader 0) and admins (leader 2) are labelled.
 */
class StudentAdapter(
    private val members: List<Student>,
    private val onClick: (Student) -> Unit
) : RecyclerView.Adapter<StudentAdapter.StudentHolder>() {

    var showRole = false

    class StudentHolder(val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        val avatar = root.getChildAt(0) as ImageView
        val name = root.getChildAt(1) as TextView
        val role = root.getChildAt(2) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentHolder =
        StudentHolder(CircleAvatarViews.memberCell(parent.context))

    override fun onBindViewHolder(holder: StudentHolder, position: Int) {
        val member = members[position]
        holder.root.setOnClickListener { onClick(member) }
        when (member.getUserNumber()) {
            "1000" -> showPlaceholder(holder, android.R.drawable.ic_input_add)
            "2000" -> showPlaceholder(holder, android.R.drawable.ic_delete)
            else -> {
                loadAvatar(holder.avatar, member.userAvatar)
                // A remark name set by the user replaces the member's own name.
                holder.name.text = if (TextUtils.isEmpty(member.userComments)) member.userName else member.userComments
                val roleRes = when {
                    !showRole -> 0
                    member.leader == 0 -> R.string.chat_owner
                    member.leader == 2 -> R.string.chat_admin
                    else -> 0
                }
                if (roleRes == 0) {
                    holder.role.visibility = View.GONE
                } else {
                    holder.role.visibility = View.VISIBLE
                    holder.role.setText(roleRes)
                }
            }
        }
    }

    private fun showPlaceholder(holder: StudentHolder, icon: Int) {
        holder.avatar.setImageResource(icon)
        holder.name.text = ""
        holder.role.visibility = View.GONE
    }

    override fun getItemCount(): Int = members.size
}
