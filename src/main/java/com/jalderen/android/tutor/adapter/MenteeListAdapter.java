/*
 * Fills mentee rows with last-login text, avatar, display name, level icon, invite count, a styled
 * progress value and a matching progress bar. BaseAdapter supplies the list and calls bindData for
 * each position. The showNameFlag set at construction goes to getShowName for every row. Images,
 * level icons and the ratio text go through ImageLoader helpers; the other text comes from string
 * resources.
 */
package com.jalderen.android.tutor.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalderen.android.base.BaseAdapter;
import com.jalderen.android.tutor.bean.MenteeInfo;
import com.jalderen.app.android.R;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.mobile.utils.ImageLoader;

/**
 * 学员列表适配器
 */
public class MenteeListAdapter extends BaseAdapter<MenteeInfo> {

    public MenteeListAdapter(List list) {
        super(list);
        this.showNameFlag = false;
    }

    public MenteeListAdapter(List<MenteeInfo> list, boolean showNameFlag) {
        super(list);
        this.showNameFlag = showNameFlag;
    }

    /**
     * Public and not final, so it can change after construction. A new value applies only to rows
     * bound after the change.
     */
    public boolean showNameFlag;

    @Override
    public final void bindData(int position, RecyclerView.ViewHolder viewHolder, Object obj) {

        ViewHolder holder = (ViewHolder) viewHolder;
        MenteeInfo menteeInfo = (MenteeInfo) obj;

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(menteeInfo, "d");

        // A last-active value of zero or below means no login to show, so a value of 0 shows the
        // tips string. Any positive value is treated as epoch milliseconds and formatted into the
        // last-login template.
        if (menteeInfo.getLastActive() > 0) {
            String format = ImageLoader.getString(R.string.last_login_time, holder.itemView.getContext());
            String lastActiveDate;
            try {
                lastActiveDate = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date(menteeInfo.getLastActive()));
                Intrinsics.checkNotNullExpressionValue(lastActiveDate, "dateFormat.format(Date(timeStamp))");
            } catch (Exception e) {
                e.printStackTrace();
                lastActiveDate = "";
            }
            // The date uses a fixed English pattern, so month names stay English while the
            // template is filled using the device's default locale.
            String lastTimeText = String.format(Locale.getDefault(), format, lastActiveDate);
            Intrinsics.checkNotNullExpressionValue(lastTimeText, "format(locale, format, *args)");
            holder.lastTimeView.setText(lastTimeText);
        } else {
            holder.lastTimeView.setText(ImageLoader.getString(R.string.last_login_time_tips,
                    holder.itemView.getContext()));
        }

        ImageLoader.loadAvatar(holder.avatarView, menteeInfo.getAvatar());
        holder.nameView.setText(menteeInfo.getShowName(this.showNameFlag));
        ImageLoader.setLevelIcon(holder.levelView, menteeInfo.getLevel());
        String affiliateText = holder.itemView.getContext().getString(R.string.args_affiliate_num, Integer.valueOf(menteeInfo.getInviteCount()));
        holder.affiliateNumView.setText(affiliateText);
        // The template receives the formatted ratio and a fixed "100%" total. The spans below
        // depend on the result containing a newline that comes before a slash.
        String mValueText = holder.itemView.getContext().
                getString(R.string.args_m_value_mentee, ImageLoader.formatRatio(menteeInfo.getProgressRatio()), "100%");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(mValueText);
        Intrinsics.checkNotNullExpressionValue(mValueText, "string");
        // If either character were missing, indexOf would return -1, and setSpan rejects a
        // negative bound. The resource string must therefore keep both.
        int slashIndex = mValueText.indexOf("/");
        int newlineIndex = mValueText.indexOf("\n");
        // 整段灰色，换行后的部分缩小，换行前深色，换行到斜杠之间为绿色数值
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, mValueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Order matters: the later, narrower color spans sit on top of the whole-string gray. For
        // example, in "A\n35%/100%" newlineIndex is 1 and slashIndex is 5. "A" ends dark, the
        // newline and "35%" turn green, "/100%" stays gray, and everything from index 1 on is
        // drawn at 0.9 size.
        spannableString.setSpan(new RelativeSizeSpan(0.9f), newlineIndex, mValueText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")), 0, newlineIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#01A33B")), newlineIndex, slashIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);  // value
        holder.mValueView.setText(spannableString);
        // 进度条最少显示 10
        int progress = ImageLoader.toProgress(menteeInfo.getProgressRatio());
        holder.progressView.setProgress(progress < 10 ? 10 : progress);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = inflateView(viewGroup, R.layout.item_mentee);
        return new ViewHolder(view);
    }


    /**
     * 学员列表条目
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final ImageView levelView;
        public final TextView nameView;
        public final TextView affiliateNumView;
        public final TextView mValueView;
        public final TextView lastTimeView;
        public final ProgressBar progressView;

        /**
         * Looks up all seven row views once. Each is null-checked before its cast, so a layout
         * missing any of these ids fails when the holder is created.
         */
        public ViewHolder(View view) {
            super(view);
            View ivAvatar = view.findViewById(R.id.iv_avatar);
            Intrinsics.checkNotNullExpressionValue(ivAvatar, "view.findViewById(R.id.iv_avatar)");
            this.avatarView = (ImageView) ivAvatar;
            View ivLevel = view.findViewById(R.id.iv_level);
            Intrinsics.checkNotNullExpressionValue(ivLevel, "view.findViewById(R.id.iv_level)");
            this.levelView = (ImageView) ivLevel;
            View tvName = view.findViewById(R.id.tv_name);
            Intrinsics.checkNotNullExpressionValue(tvName, "view.findViewById(R.id.tv_name)");
            this.nameView = (TextView) tvName;
            View tvAffiliateNum = view.findViewById(R.id.tv_affiliate_num);
            Intrinsics.checkNotNullExpressionValue(tvAffiliateNum, "view.findViewById(R.id.tv_affiliate_num)");
            this.affiliateNumView = (TextView) tvAffiliateNum;
            View tvMValueMentee = view.findViewById(R.id.tv_m_value_mentee);
            Intrinsics.checkNotNullExpressionValue(tvMValueMentee, "view.findViewById(R.id.tv_m_value_mentee)");
            this.mValueView = (TextView) tvMValueMentee;
            View tvLastTime = view.findViewById(R.id.tv_last_time);
            Intrinsics.checkNotNullExpressionValue(tvLastTime, "view.findViewById(R.id.tv_last_time)");
            this.lastTimeView = (TextView) tvLastTime;
            View pbMValue = view.findViewById(R.id.pb_m_value);
            Intrinsics.checkNotNullExpressionValue(pbMValue, "view.findViewById(R.id.pb_m_value)");
            this.progressView = (ProgressBar) pbMValue;
        }
    }
}
