/*
 * Ends the text slide started by ClaimRewardsFadeListener by clearing both texts' animations so
 * they rest at their layout positions. The start and repeat callbacks do nothing.
 */
package com.jalderen.android.view;

import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.jalderen.mobile.databinding.ViewClaimRewardsBinding;

public final class ClaimRewardsSlideListener implements Animation.AnimationListener {

    private final ViewClaimRewardsBinding binding;

    public ClaimRewardsSlideListener(@NonNull ViewClaimRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(@NonNull Animation animation) {

    }

    @Override
    public void onAnimationEnd(@NonNull Animation animation) {
        binding.tvFinishedTask.clearAnimation();
        binding.tvCongratulations.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(@NonNull Animation animation) {

    }
}
