package com.jalderen.android.base;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics;

/**
 * Both overrides are final, so subclasses supply only onCreateViewHolder.
 */
public abstract class BaseAdapter<D, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    // Always throws a NullPointerException.
    @Override
    public final int getItemCount() {
        throw null;
    }

    // Always throws a NullPointerException after checking the holder.
    @Override
    public final void onBindViewHolder(VH holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        throw null;
    }
}
