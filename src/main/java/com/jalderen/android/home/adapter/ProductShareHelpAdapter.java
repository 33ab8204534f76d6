/*
 * Single-row adapter for a share help card. It inflates the card's binding for each holder, and on
 * each bind it sets a click listener built from this adapter and the constant 4.
 */
package com.jalderen.android.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.IndexedClickListener;
import com.jalderen.android.home.view_holder.ProductShareHelpViewHolder;
import com.jalderen.mobile.databinding.ViewHomeAppShareHelpBinding;

import runtime.Intrinsics;

public final class ProductShareHelpAdapter extends RecyclerView.Adapter {
    /**
     * helpText starts as an empty string, not null.
     */
    public String helpText = "";

    @Override
    public final int getItemCount() {
        // The count is fixed at one row whatever helpText holds.
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ProductShareHelpViewHolder(ViewHomeAppShareHelpBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The listener is replaced on every bind, and the whole row is the click target.
        viewHolder.itemView.setOnClickListener(new IndexedClickListener(this, 4));
    }
}
