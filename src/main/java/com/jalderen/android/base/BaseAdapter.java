package com.jalderen.android.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list adapter over dataList. Subclasses create the holders and fill each row in setData (the
 * subclasses name it bindData or bindItem; each one calls the next, so overriding any of them
 * works). A tap on a row goes to onItemClickListener with that row's item.
 */
public abstract class BaseAdapter<D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<D> dataList;

    @Nullable
    public OnItemClickListener<D> onItemClickListener;

    public BaseAdapter(List<D> list) {
        this.dataList = list;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    // The click listener is set before setData, so a row may still replace it.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final D item = dataList.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            }
        });
        setData(position, holder, item);
    }

    public void setData(int position, RecyclerView.ViewHolder holder, Object data) {
        bindData(position, holder, data);
    }

    public void bindData(int position, RecyclerView.ViewHolder holder, Object data) {
        bindItem(position, holder, data);
    }

    public void bindItem(int position, RecyclerView.ViewHolder holder, Object data) {
    }

    /** Inflates a row layout for parent without attaching it; subclasses call it inflate or inflateView. */
    public View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public View inflateView(ViewGroup parent, int layoutId) {
        return inflate(parent, layoutId);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
