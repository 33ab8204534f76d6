package com.jalderen.android.referral.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalderen.mobile.data.bean.ReferralGuide
import app.ui.action.ClickDispatcher

/**
 * The grid of follower counts ("1K+", "10K+", ...) on the first referral guide page. One can be
 * selected at a time; a tap runs ClickDispatcher's follower action, which then calls
 * [onSelectChanged].
 */
class FollowerAdapter(
    val dataList: List<ReferralGuide>,
    val onSelectChanged: () -> Unit
) : RecyclerView.Adapter<FollowerAdapter.Holder>() {

    class Holder(val cell: TextView) : RecyclerView.ViewHolder(cell)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ReferralOptionViews.optionCell(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        holder.cell.text = item.followerContent
        ReferralOptionViews.showSelected(holder.cell, item.selected)
        holder.cell.setOnClickListener(ClickDispatcher(this, item, FOLLOWER_CLICK))
    }

    override fun getItemCount(): Int = dataList.size

    companion object {
        /** ClickDispatcher's follower-selection action. */
        private const val FOLLOWER_CLICK = 7
    }
}
