/*
 * Shows outstanding mentees as cards, each with a round avatar loaded by Glide and a nickname.
 * onCreateViewHolder inflates item_outstanding_students and caches its two child views in a
 * ViewHolder. bindItem fills those views from a MentorInfo.ExcellentMenteeList element. It then
 * sizes the card from the device's real screen width, so two cards sit side by side with three
 * 16dp gaps.
 */
package com.jalderen.android.tutor.adapter;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.shape.view.ShapeImageView;
import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.app.android.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.MultiTransformation;

/**
 * 优秀学员列表
 */
public final class OutstandingStudentsAdapter extends BaseAdapter<MentorInfo.ExcellentMenteeList> {
    /**
     * Passes the raw list to BaseAdapter, which keeps it as the adapter's data.
     */
    public OutstandingStudentsAdapter(List list) {
        super(list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView adds the row itself and the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outstanding_students, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void bindItem(int position, RecyclerView.ViewHolder holder, Object data) {
        // The holder always comes from onCreateViewHolder, so the cast holds; data arrives as
        // Object and is cast to the list's element type.
        ViewHolder viewHolder = (ViewHolder) holder;
        MentorInfo.ExcellentMenteeList excellentMenteeList = (MentorInfo.ExcellentMenteeList) data;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(viewHolder.itemView.getContext()).load(excellentMenteeList.getAvatar())
                .placeholder(R.mipmap.ic_default_avatar)).error(R.mipmap.ic_default_avatar)).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop())))
                .dontAnimate()).into(viewHolder.avatarView);
        // The nickname is shown as given, with no fallback text when it is null.
        viewHolder.nameView.setText(excellentMenteeList.getNickname());
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // The window service is looked up through the application context from Utils, not through
        // the row's context.
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService("window");
        int screenWidth;
        if (windowManager == null) {
            screenWidth = -1;
        } else {
            Point point = new Point();
            // getRealSize reports the full physical display, including the areas taken by system
            // bars, so the card width comes from the whole screen.
            windowManager.getDefaultDisplay().getRealSize(point);
            screenWidth = point.x;
        }

        // 两列布局：屏幕宽度减去三个 16dp 间距后平分，高度按 164:61 比例
        layoutParams.width = (screenWidth - SizeUtils.dp2px(16.0F) * 3) / 2;
        // This reads the same LayoutParams object whose width was just set, so width must be
        // assigned first; for example 1080px at density 3 gives width (1080 − 3·48)/2 = 468 and
        // height 468·61/164 = 174 after integer division.
        viewHolder.itemView.getLayoutParams().height = viewHolder.itemView.getLayoutParams().width * 61 / 164;
    }


    /**
     * Holds the avatar and name views found once per inflated row, so binding never repeats
     * findViewById.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ShapeImageView avatarView;
        public final TextView nameView;

        public ViewHolder(View view) {
            super(view);
            // If the layout's views are not a ShapeImageView and a TextView, the casts below throw
            // ClassCastException when the holder is built.
            View child = view.findViewById(R.id.iv_avatar);
            this.avatarView = (ShapeImageView) child;
            child = view.findViewById(R.id.tv_name);
            this.nameView = (TextView) child;
        }
    }
}
