package com.jalderen.android.view;

import android.view.animation.Animation;

import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;

/**
 * When the turntable's entry scale ends, clears the scale animations on the turntable, base,
 * pointer and draw button so the spin starts from their settled state.
 */
public final class ClearAnimationListener implements Animation.AnimationListener {

    public final ViewDiscLotteryBinding binding;

    public ClearAnimationListener(ViewDiscLotteryBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        binding.tvDrawNow.clearAnimation();
        binding.ivLuckTurntable.clearAnimation();
        binding.ivLuckTurntableBase.clearAnimation();
        binding.ivLuckTurntablePointer.clearAnimation();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
