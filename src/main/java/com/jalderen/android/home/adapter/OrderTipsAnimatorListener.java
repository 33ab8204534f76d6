/*
 * Chains the recommend-order tips animations. When the fade-in it is attached to ends, it clears
 * any view animation left on the tips strip. It then starts the translate animation through
 * TaskAnimUtils, using the row holder's context.
 */
package com.jalderen.android.home.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.widget.LinearLayout;

import com.jalderen.mobile.databinding.ViewRecommendOrderBinding;

import com.jalderen.android.utils.TaskAnimUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTipsAnimatorListener extends AnimatorListenerAdapter {
    public final ViewRecommendOrderBinding binding;
    public final HomeRecommendOrderAdapter.OrderHolder holder;

    /**
     * Both the binding and the holder belong to the row that was bound when the fade started; the
     * translate runs on that binding's strip.
     */
    public OrderTipsAnimatorListener(ViewRecommendOrderBinding viewRecommendOrderBinding, HomeRecommendOrderAdapter.OrderHolder orderHolder) {
        this.binding = viewRecommendOrderBinding;
        this.holder = orderHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // clearAnimation removes a leftover view Animation, not the ObjectAnimator that just
        // ended, so the translate starts from a clear state.
        this.binding.recommendOrderTips.clearAnimation();
        Context context = this.holder.context;
        LinearLayout tipsView = this.binding.recommendOrderTips;
        Intrinsics.checkNotNullExpressionValue(tipsView, "recommendOrderTips");
        TaskAnimUtils.playRecommendOrderTranslate(context, tipsView);
    }
}
