/*
 * Holds the root view of the product-share item layout as one RecyclerView row.
 */
package com.jalderen.android.home.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.jalderen.mobile.databinding.ItemProductShareBinding

class ProductShareListViewHolder(binding: ItemProductShareBinding) : RecyclerView.ViewHolder(binding.root)
