/*
 * Holds the root layout of the home app-share help view binding so a RecyclerView adapter can show
 * it as a row.
 */
package com.jalderen.android.home.view_holder;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.mobile.databinding.ViewHomeAppShareHelpBinding;

public final class ProductShareHelpViewHolder
  extends RecyclerView.ViewHolder
{
  public ProductShareHelpViewHolder(ViewHomeAppShareHelpBinding binding)
  {
    super(binding.rootLayout);
  }
}
