/*
 * Shows the mentees of a label as rows with a circular avatar and a display name. BaseAdapter
 * supplies the list and calls bindData for each position, and onCreateViewHolder inflates the row
 * whose views the ViewHolder caches. On every bind, click and long-click listener objects are
 * built from this adapter, the row's position and its mentee.
 */
package com.jalderen.android.tutor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.tutor.bean.MenteeInLabel;
import com.jalderen.app.android.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.List;

import listeners.MenteeClickListener;
import listeners.MenteeLongClickListener;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.MultiTransformation;

public final class MenteeInLabelAdapter extends BaseAdapter {

    public MenteeInLabelAdapter(List list) {
        super(list);
    }

    /**
     * Not assigned anywhere in this class, so it stays null until the owner of the adapter sets
     * it.
     */
    public MenteeInLabelListener listener;

    /**
     * 点击item
     */
    public interface MenteeInLabelListener {
        void onMenteeClick(MenteeInLabel menteeInLabel);
        void onMenteeLongClick(int pos, MenteeInLabel menteeInLabel);
    }

    @Override
    public final void bindData(final int position, RecyclerView.ViewHolder viewHolder, Object obj) {
        ViewHolder holder = (ViewHolder) viewHolder;
        final MenteeInLabel menteeInLabel = (MenteeInLabel) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(menteeInLabel, "d");

        // The avatar is center-cropped to fill its bounds and then circle-cropped, in that order.
        // The default avatar shows while loading and when loading fails, and dontAnimate skips the
        // fade when a recycled row swaps images.
        com.bumptech.glide.Glide.with(holder.itemView.getContext())
                .load(menteeInLabel.getAvatar())
                .placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())))
                .dontAnimate().into(holder.avatarView);
        holder.nameView.setText(menteeInLabel.getShowName());
        // Both listeners are replaced on each bind, so a recycled row never keeps the previous
        // item's position or mentee. The position captured is the one at bind time and changes
        // only when the row is bound again.
        holder.itemView.setOnClickListener(new MenteeClickListener(this, position, menteeInLabel));
        holder.itemView.setOnLongClickListener(new MenteeLongClickListener(this, position, menteeInLabel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = inflateView(viewGroup, R.layout.item_mentee_in_label);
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
