/*
 * Holds the root view of the operation-share item layout as one RecyclerView row.
 */
package com.jalderen.android.home.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.jalderen.mobile.databinding.ItemOperationShareBinding

class OperationShareListViewHolder(mBinding: ItemOperationShareBinding) : RecyclerView.ViewHolder(
    mBinding.root
)
