package com.jalderen.android.referral.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalderen.mobile.data.bean.ReferralGuide
import app.ui.listener.ListItemClickListener

/**
 * The grid of platforms (icon and name) on the first referral guide page. One platform can be
 * selected at a time; a tap runs ListItemClickListener's platform action, which then calls
 * [onSelectChanged].
 */
class PlatformAdapter(
    val dataList: List<ReferralGuide>,
    val onSelectChanged: () -> Unit
) : RecyclerView.Adapter<PlatformAdapter.Holder>() {

    class Holder(val cell: TextView) : RecyclerView.ViewHolder(cell)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ReferralOptionViews.optionCell(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        holder.cell.text = item.platform
        if (item.resId != 0) {
            holder.cell.setCompoundDrawablesWithIntrinsicBounds(0, item.resId, 0, 0)
        }
        ReferralOptionViews.showSelected(holder.cell, item.selected)
        holder.cell.setOnClickListener(ListItemClickListener(this, item, PLATFORM_CLICK))
    }

    override fun getItemCount(): Int = dataList.size

    companion object {
        /** ListItemClickListener's platform-selection action. */
        private const val PLATFORM_CLICK = 1
    }
}
