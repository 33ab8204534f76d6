/*
 * Wraps the root of the share-help layout as the single row that ProductShareHelpAdapter shows.
 */
package com.jalderen.android.home.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.jalderen.mobile.databinding.ViewHomeAppShareHelpBinding

class ProductShareHelpViewHolder(binding: ViewHomeAppShareHelpBinding) : RecyclerView.ViewHolder(
    binding.root
) {
}
