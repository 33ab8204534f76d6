/*
 * A RecyclerView adapter for share items that picks one of two row layouts by view type. Each time
 * a row is bound, it logs an event carrying the row position. getItemViewType chooses the type,
 * and onCreateViewHolder inflates the matching binding.
 */
package com.jalderen.android.home.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventTracker
import com.jalderen.android.home.view_holder.OperationShareListViewHolder
import com.jalderen.android.home.view_holder.ProductShareListViewHolder
import com.jalderen.mobile.databinding.ItemOperationShareBinding
import com.jalderen.mobile.databinding.ItemProductShareBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

class ProductShareListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInviteRecord: MutableSet<InviteWinRecord> = HashSet<InviteWinRecord>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItemViewType(position)
        // The position is sent as a string, so position 3 becomes "3"; the share id parameter is
        // left empty.
        EventTracker.trackWithParams(
            "00010",
            PageEnum.GAME_SHARE,
            EventEnum.APP_SHARE_ID,
            "",
            EventEnum.APP_SHARE_POSITION,
            "" + position
        )
    }


    /**
     * Type 1 gets the operation-share layout; every other type falls through to the product-share
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView adds item views itself; the parent is
            // passed only so layout params resolve.
            return OperationShareListViewHolder(
                ItemOperationShareBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return ProductShareListViewHolder(
            ItemProductShareBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return 0
    }

    override fun getItemViewType(position: Int): Int {
        if (TextUtils.equals(
                null,
                "ACTIVITY"
            )
        ) {
            return 1
        }
        return 2
    }
}
