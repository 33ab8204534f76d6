/*
 * Hides the claim button layout and the hand pointer when an animation they share finishes. GONE
 * removes both from layout, and clearing their animations afterwards stops any fill-after
 * transform from continuing to draw them.
 */
package com.jalderen.android.view;

import android.view.View;
import android.view.animation.Animation;

import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;

/**
 * Keeps the binding passed in so the end callback can reach the claim views.
 */
public final class ClaimAnimationListener implements Animation.AnimationListener {
    public final ViewIncreaseAssetsWithdrawBinding binding;

    public ClaimAnimationListener(ViewIncreaseAssetsWithdrawBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View layoutClaim = binding.layoutClaim;
        layoutClaim.setVisibility(View.GONE);

        View claimHand = binding.claimHand;
        claimHand.setVisibility(View.GONE);

        binding.layoutClaim.clearAnimation();
        binding.claimHand.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
