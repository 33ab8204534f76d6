/*
 * Finishes the opening fade of the claim-rewards popup by pinning the star and both headline texts
 * at full opacity, then slides the two texts up into place and hands the slide to
 * ClaimRewardsSlideListener.
 */
package com.jalderen.android.view;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.jalderen.mobile.databinding.ViewClaimRewardsBinding;

public final class ClaimRewardsFadeListener implements Animation.AnimationListener {

    private final ViewClaimRewardsBinding binding;

    public ClaimRewardsFadeListener(@NonNull ViewClaimRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(@NonNull Animation animation) {

    }

    @Override
    public void onAnimationEnd(@NonNull Animation animation) {
        // Alpha is set before each clear so every view stays fully opaque once the fade no longer
        // controls how it draws.
        binding.ivLightStar.setAlpha(1f);
        binding.ivLightStar.clearAnimation();
        binding.tvFinishedTask.setAlpha(1f);
        binding.tvFinishedTask.clearAnimation();
        binding.tvCongratulations.setAlpha(1f);
        binding.tvCongratulations.clearAnimation();

        // The texts start 30 pixels below their layout position and move up to it over 600 ms, and
        // one instance is shared so both move together.
        TranslateAnimation animationSlide = new TranslateAnimation(0, 0, 30, 0);
        animationSlide.setDuration(600);
        animationSlide.setAnimationListener(new ClaimRewardsSlideListener(binding));
        binding.tvFinishedTask.startAnimation(animationSlide);
        binding.tvCongratulations.startAnimation(animationSlide);
    }

    @Override
    public void onAnimationRepeat(@NonNull Animation animation) {

    }
}
