/*
 * Wraps the root layout of a product share item binding as a RecyclerView row holder whose
 * VIEW_TYPE is zero.
 */
package com.jalderen.android.home.view_holder;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.mobile.databinding.ItemProductShareBinding;

public final class ProductShareListViewHolder
  extends RecyclerView.ViewHolder
{
  public static final int VIEW_TYPE = 0;
  
  public ProductShareListViewHolder(ItemProductShareBinding binding)
  {
    super(binding.rootLayout);
  }
}
