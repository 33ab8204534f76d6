/*
 * Renders mentor rows with avatar, level icon, nickname, wealth value and a button whose text
 * depends on the mentor's review status, and reports a tracking event each time a row is bound.
 * Row taps go through a ClickAction built from the mentor and this adapter. When a holder is
 * created, a runnable is posted on the user-name layout; it receives this adapter, that layout and
 * the level icon view.
 */
package com.jalderen.android.tutor.adapter;

import actions.ClickAction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeImageView;
import com.jalderen.android.tutor.bean.MentorInfo;
import com.jalderen.app.android.R;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import tasks.LayoutPostRunnable;

import app.analytics.ActivityUtils;
import app.analytics.EventTracker;
import com.jalderen.mobile.utils.ImageLoader;

import com.bumptech.glide.load.MultiTransformation;

public final class MentorListAdapter extends BaseQuickAdapter<MentorInfo, BaseViewHolder> {

    /**
     * Zero means unset, and then names are capped at 120 dp via ActivityUtils.dpToPx. Any other
     * value is passed to setMaxWidth directly as pixels.
     */
    public int maxNameWidth;

    /** Set by the list screen; a row tap passes its mentor here. */
    public kotlin.jvm.functions.Function1<? super MentorInfo, kotlin.Unit> onItemClick;

    public MentorListAdapter() {
        // No initial data is passed; mentors are supplied to the base adapter later.
        super(R.layout.item_mentor, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MentorInfo mentorInfo) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(mentorInfo, "item");

        ShapeImageView avatarView = baseViewHolder.getView(R.id.iv_avatar);    // 导师头像
        ImageView levelView = baseViewHolder.getView(R.id.iv_level);          // 导师等级
        TextView nameView = baseViewHolder.getView(R.id.tv_name);            // 导师名称
        TextView viewMentorView = baseViewHolder.getView(R.id.btn_view_mentor);// 查看/申请导师
        TextView wealthValueView = baseViewHolder.getView(R.id.tv_wealth_value);// 导师财富值
        // 我的导师标签
        TextView mentorTagView = baseViewHolder.getView(R.id.tv_my_mentor);
        baseViewHolder.getAdapterPosition();
        // The my-mentor tag is hidden on every bind, so no recycled row shows it.
        mentorTagView.setVisibility(View.GONE);

        // 导师头像
        com.bumptech.glide.Glide.with(baseViewHolder.itemView.getContext()).load(mentorInfo.getAvatar()).placeholder(R.mipmap.ic_default_avatar)
                .error(R.mipmap.ic_default_avatar)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))).dontAnimate().into(avatarView);
        nameView.setText(mentorInfo.getNickname());
        nameView.setMaxWidth(maxNameWidth == 0
                ? ActivityUtils.dpToPx(getContext(), 120f)
                : maxNameWidth);
        ImageLoader.setLevelIcon(levelView, mentorInfo.getLevel());
        wealthValueView.setText(mentorInfo.getWealthValue());
        // 查看/申请导师文本
        viewMentorView.setText(mentorInfo.getMenteeReviewing()
                ? baseViewHolder.itemView.getContext().getString(R.string.apply_mentor_status_in_review, new Object[0])
                : baseViewHolder.itemView.getContext().getString(R.string.view_mentor, new Object[0]));

        // 点击item
        baseViewHolder.itemView.setOnClickListener(new ClickAction(mentorInfo, this, 5));
        // 上报导师列表事件
        EventTracker.track("00002", PageEnum.MENTOR_LIST, EventEnum.CODE, mentorInfo.getCode());
    }

    /**
     * 在用户名布局上投递任务，布局完成后处理用户名与等级图标
     */
    @Override
    public final void onItemViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "viewHolder");
        LinearLayout usernameView = baseViewHolder.getView(R.id.layout_user_name);
        ImageView levelView = baseViewHolder.getView(R.id.iv_level);
        // Posting delays the runnable until the view has been laid out, so the user-name layout
        // and level icon have their measured sizes. The constant 3 is passed to the runnable
        // unchanged.
        usernameView.post(new LayoutPostRunnable(this, usernameView, levelView, 3));
    }
}
