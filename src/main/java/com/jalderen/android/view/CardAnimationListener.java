/*
 * Listens to the fade-in that the reward popup runs on its star, upgrade image and title text.
 * When the fade ends it sets all three views fully opaque, then slides the upgrade image and the
 * title up into place. The start and repeat callbacks only check their argument, so all the work
 * happens in onAnimationEnd.
 */
package com.jalderen.android.view;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.jalderen.mobile.databinding.ViewAdditionalExpansionRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CardAnimationListener implements Animation.AnimationListener {
    /**
     * Binding shared with the popup that starts the fade; the views animated here come from it.
     */
    public final ViewAdditionalExpansionRewardsBinding binding;

    public CardAnimationListener(ViewAdditionalExpansionRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Sets each view's own alpha to fully opaque, which is what remains visible once the fade
        // stops applying.
        this.binding.ivStar.setAlpha(1.0F);
        this.binding.ivRewardUpgrade.setAlpha(1.0F);
        this.binding.tvGiveYourReward.setAlpha(1.0F);
        // Arguments are fromX, toX, fromY, toY in pixels: the views start 20 px below their place
        // and move up to it, with no sideways motion.
        TranslateAnimation translateAnimation1 = new TranslateAnimation(0.0F, 0.0F, 20.0F, 0.0F);
        translateAnimation1.setDuration(500L);
        // fillAfter keeps the end position after the 500 ms, and one instance is shared by both
        // views so they move together.
        translateAnimation1.setFillAfter(true);
        this.binding.ivRewardUpgrade.startAnimation(translateAnimation1);
        this.binding.tvGiveYourReward.startAnimation(translateAnimation1);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
