/*
 * Shows recommended orders in a RecyclerView and picks, for each row, either a blank placeholder
 * or a full order card from the task's isBlankView flag. dataList must be assigned before the
 * RecyclerView queries the adapter; counting, typing and binding all throw while it is still null.
 * Binding fills the card from the Task and shows a tips strip only when some sub-tasks are
 * finished. The strip is animated in one of three ways, chosen by a stored preference and by its
 * current alpha. Binding also wires the card's button to a listener that gets the adapter and the
 * task.
 */
package com.jalderen.android.home.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.PlayTimeFormatter;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.databinding.ViewRecommendBlankBinding;
import com.jalderen.mobile.databinding.ViewRecommendOrderBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import app.animation.ViewActionRunnable;
import app.click.ActionClickListener;
import prefs.PreferenceStore;

import com.jalderen.android.utils.TaskAnimUtils;

import callback.OrderClickListener2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class HomeRecommendOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OrderClickListener2 click;

    /**
     * These are the rows in display order. The list stays null until it is assigned, and every
     * read below treats null as an uninitialized-property error, not as an empty list.
     */
    public List<? extends Task> dataList;

    /**
     * The placeholder row keeps no binding because nothing is bound into it.
     */
    public final class BlankOrderHolder extends RecyclerView.ViewHolder {
        public BlankOrderHolder(ViewRecommendBlankBinding viewRecommendBlankBinding) {
            super(viewRecommendBlankBinding.rootLayout);
        }
    }

    public final class OrderHolder extends RecyclerView.ViewHolder {
        public static final int defaultFlag = 0;
        public final ViewRecommendOrderBinding binding;
        /**
         * The row's context is cached so binding can resolve strings and start animations without
         * asking the parent.
         */
        public final Context context;

        public OrderHolder(ViewRecommendOrderBinding viewRecommendOrderBinding) {
            super(viewRecommendOrderBinding.getRoot());
            this.binding = viewRecommendOrderBinding;
            Context context = viewRecommendOrderBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            this.context = context;
        }
    }

    @Override
    public final int getItemCount() {
        List<? extends Task> list = this.dataList;
        if (list != null) {
            return list.size();
        }
        // A null list raises the Kotlin lateinit error instead of reporting zero rows; the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dataList");
        throw null;
    }

    // 1 = blank placeholder, 2 = order item
    @Override
    public final int getItemViewType(int i) {
        List<? extends Task> list = this.dataList;
        if (list != null) {
            // Comparing against Boolean.TRUE makes a null flag count as false, so a task with no
            // isBlankView value renders as an order card.
            return Intrinsics.areEqual(list.get(i).isBlankView, Boolean.TRUE) ? 1 : 2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataList");
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Task task;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Blank rows skip all binding; the instanceof check keeps the cast below from failing if a
        // type-2 row holds some other holder.
        if (viewHolder.getItemViewType() == 2 && (viewHolder instanceof OrderHolder)) {
            List<? extends Task> list = this.dataList;
            if (list != null) {
                Task item = list.get(i);
                OrderHolder orderHolder = (OrderHolder) viewHolder;
                Intrinsics.checkNotNullParameter(item, "data");
                ViewRecommendOrderBinding viewRecommendOrderBinding = orderHolder.binding;
                HomeRecommendOrderAdapter homeRecommendOrderAdapter = HomeRecommendOrderAdapter.this;
                AppCompatImageView appCompatImageView = viewRecommendOrderBinding.ivRecommendOrderLogo;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivRecommendOrderLogo");
                AppExtentionKt.loadRoundedImage(appCompatImageView, item.logoUrl);
                viewRecommendOrderBinding.tvAppName.setText(item.appName);
                // The received rewards are shown as the rupee sign followed by the formatted
                // number.
                viewRecommendOrderBinding.tvReceivedRewards.setText("\u20b9" + AppExtentionKt.formatNumber(item.receivedRewards));
                viewRecommendOrderBinding.tvPlayTime.setText(PlayTimeFormatter.format(item.playTs));
                // A task with 3 of 5 sub-tasks received shows "3/5".
                viewRecommendOrderBinding.tvTaskProgress.setText(item.receivedTaskCount + "/" + item.totalTaskCount);
                TextView textView = viewRecommendOrderBinding.tvTotalReward;
                Locale locale = Locale.getDefault();
                // The localized template takes one argument, the formatted total reward, which
                // String.format fills in using the default locale.
                String stringOrEmpty = AppExtentionKt.getStringOrEmpty(R.string.get_with_currency, orderHolder.context);
                Object[] args = {AppExtentionKt.formatNumber(item.totalReward)};
                task = item;
                String format = String.format(locale, stringOrEmpty, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                textView.setText(format);
                // The tips show only when at least one sub-task is finished.
                if (task.finishedTaskCount > 0) {
                    LinearLayout tipsView = viewRecommendOrderBinding.recommendOrderTips;
                    Intrinsics.checkNotNullExpressionValue(tipsView, "recommendOrderTips");
                    tipsView.setVisibility(0);
                    // The preference defaults to true, so this path runs until something stores
                    // false. The work is posted to the card layout, so it runs on a later pass of
                    // the UI thread, after this bind returns.
                    if (PreferenceStore.getInstance().getBoolean("HOME_FIRST_REWARD_PERCEPTION", true)) {
                        viewRecommendOrderBinding.layoutRecommendOrder.post(new ViewActionRunnable(viewRecommendOrderBinding, orderHolder, homeRecommendOrderAdapter, task, 0));
                    } else if (((int) viewRecommendOrderBinding.recommendOrderTips.getAlpha()) == 0) {
                        // Fade the tips in, then start their translate animation
                        ObjectAnimator animator = ObjectAnimator.ofFloat(viewRecommendOrderBinding.recommendOrderTips, "alpha", 0.0f, 1.0f);
                        // The (int) cast above truncates alpha, so any value below 1.0, such as
                        // 0.5 → 0, counts as hidden and the strip fades in again from 0 over 200
                        // ms. Only a fully opaque strip (1.0 → 1) skips to the translate.
                        animator.setDuration(200L);
                        // When the fade ends, the listener starts the translate animation.
                        animator.addListener(new OrderTipsAnimatorListener(viewRecommendOrderBinding, orderHolder));
                        animator.start();
                    } else {
                        // The strip is already opaque, so only the translate is replayed.
                        Context context = orderHolder.context;
                        LinearLayout visibleTips = viewRecommendOrderBinding.recommendOrderTips;
                        Intrinsics.checkNotNullExpressionValue(visibleTips, "recommendOrderTips");
                        TaskAnimUtils.playRecommendOrderTranslate(context, visibleTips);
                    }
                } else {
                    // GONE (8) also hides tips that a recycled row showed for an earlier task.
                    LinearLayout hiddenTips = viewRecommendOrderBinding.recommendOrderTips;
                    Intrinsics.checkNotNullExpressionValue(hiddenTips, "recommendOrderTips");
                    hiddenTips.setVisibility(8);
                }
                // The status view is asked to redraw after the row's data has changed.
                viewRecommendOrderBinding.orderStatusView.invalidate();
                // A new listener is built on each bind, so a click carries the task now in this
                // row, not the task a recycled row held before.
                viewRecommendOrderBinding.btnRecommendOrder.setOnClickListener(new ActionClickListener(homeRecommendOrderAdapter, task, 2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_recommend_blank, viewGroup, false);
            // Hand-written view binding: missingId is set to each required child before that child
            // is looked up, so the exception names the first one that is absent.
            int missingId = R.id.blank_iv_recommend_order_logo;
            if (((ShapeView) ViewBindings.findChildViewById(inflate, R.id.blank_iv_recommend_order_logo)) != null) {
                missingId = R.id.blank_layout_recommend_order_info;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.blank_layout_recommend_order_info)) != null) {
                    // The layout root must be a ShapeConstraintLayout, or this cast throws.
                    return new BlankOrderHolder(new ViewRecommendBlankBinding((ShapeConstraintLayout) inflate));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Every view type other than 1 gets an order card; the generated two-argument inflate does
        // not attach the row to the parent, as RecyclerView requires.
        return new OrderHolder(ViewRecommendOrderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
