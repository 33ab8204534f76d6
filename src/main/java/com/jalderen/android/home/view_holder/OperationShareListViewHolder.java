/*
 * Wraps the root layout of an operation share item binding as a RecyclerView row holder whose
 * VIEW_TYPE is zero.
 */
package com.jalderen.android.home.view_holder;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.mobile.databinding.ItemOperationShareBinding;

public final class OperationShareListViewHolder
  extends RecyclerView.ViewHolder
{
  public static final int VIEW_TYPE = 0;
  
  public OperationShareListViewHolder(ItemOperationShareBinding binding)
  {
    super(binding.rootLayout);
  }
}
