/*
 * Animation listener that, when the animation it is attached to ends, takes the hand and the claim
 * card out of the layout and clears their animations.
 */
package com.jalderen.android.view;

import android.view.View;
import android.view.animation.Animation;

import com.jalderen.mobile.databinding.ViewGrowthWithdrawBinding;

public final class HandClaimHideListener implements Animation.AnimationListener {
    public final ViewGrowthWithdrawBinding binding;

    public HandClaimHideListener(ViewGrowthWithdrawBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE, unlike INVISIBLE in the nested listener of the same name, frees the views' space
        // in the layout.
        binding.ivHand.setVisibility(View.GONE);
        binding.layoutClaim.setVisibility(View.GONE);
        binding.ivHand.clearAnimation();
        binding.layoutClaim.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
