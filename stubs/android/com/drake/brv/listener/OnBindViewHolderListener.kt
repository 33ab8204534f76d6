// Stand-in for BRV (com.drake.brv, liangjingkanji/BRV): called for every bound row of a
// BindingAdapter (PageRefreshLayout uses it to load the next page ahead of the end).
package com.drake.brv.listener

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

interface OnBindViewHolderListener {
    fun onBindViewHolder(
        rv: RecyclerView,
        adapter: BindingAdapter,
        holder: BindingAdapter.BindingViewHolder,
        position: Int,
    )
}
