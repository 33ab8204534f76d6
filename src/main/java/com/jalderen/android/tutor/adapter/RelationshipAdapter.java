/*
 * Supplies a RecyclerView with rows inflated from the item_relationship layout, each wrapped in a
 * ViewHolder that keeps only the row view and looks up no children.
 */
package com.jalderen.android.tutor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.app.android.R;

public final class RelationshipAdapter extends RecyclerView.Adapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row and the parent's layout params
        // are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relationship, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw null;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final int getItemCount() {
        throw null;
    }
}
