/*
 * Creates rows from the mentor contact-info layout. Each ViewHolder resolves an icon view and a
 * contact-info text view once, so later binding does not search the layout again.
 */
package com.jalderen.android.tutor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.app.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 导师联系方式适配器
 */
public final class ContactInfoAdapter extends RecyclerView.Adapter<ContactInfoAdapter.ViewHolder> {

    @Override
    public final int getItemCount() {
        throw null;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        throw null;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflating with the parent but attachToRoot false gives the row correct layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact_info_mentor, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView contactInfoView;

        /**
         * Each findViewById result is null-checked before its cast. A layout missing iv_icon,
         * tv_title or tv_contact_info therefore fails here with the looked-up expression in the
         * message, not later when a row is bound.
         */
        public ViewHolder(View view) {
            super(view);
            View ivIcon = view.findViewById(R.id.iv_icon);
            Intrinsics.checkNotNullExpressionValue(ivIcon, "view.findViewById(R.id.iv_icon)");
            this.iconView = (ImageView) ivIcon;
            View tvTitle = view.findViewById(R.id.tv_title);
            Intrinsics.checkNotNullExpressionValue(tvTitle, "view.findViewById(R.id.tv_title)");
            TextView titleView = (TextView) tvTitle;
            View tvContactInfo = view.findViewById(R.id.tv_contact_info);
            Intrinsics.checkNotNullExpressionValue(tvContactInfo, "view.findViewById(R.id.tv_contact_info)");
            this.contactInfoView = (TextView) tvContactInfo;
        }
    }
}
