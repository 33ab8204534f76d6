/*
 * Displays a list of mentees as rows with a circular avatar and display name, using a plain
 * RecyclerView.Adapter over the list passed in. Item count and binding read the mentees list
 * directly. Each bind installs a ClickAction that holds the row's holder and that mentee.
 */
package com.jalderen.android.tutor.adapter;

import actions.ClickAction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.tutor.bean.MenteeInLabel;
import com.jalderen.app.android.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.MultiTransformation;

/**
 * 标签内学员适配器
 */
public final class MenteeOfLabelAdapter extends RecyclerView.Adapter<MenteeOfLabelAdapter.ViewHolder> {
    /**
     * Stored by reference, not copied. Changes the caller makes to this list reach the screen only
     * after the adapter is notified, and size() must agree with what was last notified.
     */
    public final List<MenteeInLabel> mentees;   // 学员列表

    public MenteeOfLabelAdapter(List<MenteeInLabel> mutableList) {
        this.mentees = mutableList;
    }

    @Override
    public final int getItemCount() {
        return this.mentees.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // RecyclerView passes a position below getItemCount, which is the list's size, so get
        // stays in range as long as the list has not shrunk without a notify.
        final MenteeInLabel menteeInLabel = this.mentees.get(position);
        // Center-crop then circle-crop gives a round avatar filling its bounds. The default avatar
        // covers both loading and failure, and dontAnimate avoids a fade when a recycled row shows
        // a new image.
        com.bumptech.glide.Glide.with(viewHolder.itemView.getContext()).load(menteeInLabel.getAvatar()).placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))).dontAnimate().into(viewHolder.avatarView);
        viewHolder.nameView.setText(menteeInLabel.getShowName());
        // The click action is rebuilt on every bind, so a recycled row carries its current holder
        // and mentee. The constant 4 is passed to ClickAction unchanged.
        viewHolder.itemView.setOnClickListener(new ClickAction(viewHolder, menteeInLabel, 4));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mentee_of_label, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    /**
     * 标签内学员条目
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;

        public ViewHolder(View view) {
            super(view);
            View ivMenteeAvatar = view.findViewById(R.id.iv_mentee_avatar);
            Intrinsics.checkNotNullExpressionValue(ivMenteeAvatar, "view.findViewById(R.id.iv_mentee_avatar)");
            this.avatarView = (ImageView) ivMenteeAvatar;
            View tvMenteeName = view.findViewById(R.id.tv_mentee_name);
            Intrinsics.checkNotNullExpressionValue(tvMenteeName, "view.findViewById(R.id.tv_mentee_name)");
            this.nameView = (TextView) tvMenteeName;
        }
    }
}
