package com.jalderen.android.view;

import android.view.animation.Animation;

import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;
import com.jalderen.mobile.databinding.ViewLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the turntable's entry scale ends, clears the scale animations on the turntable, base,
 * pointer and draw button so the spin starts from their settled state. The disc lottery and the
 * turntable lottery both attach it to their turntable's scale animation.
 */
public final class ClearAnimationListener implements Animation.AnimationListener {

    public final ViewDiscLotteryBinding binding;
    public final ViewLotteryBinding lotteryBinding;

    public ClearAnimationListener(ViewDiscLotteryBinding binding) {
        this.binding = binding;
        this.lotteryBinding = null;
    }

    public ClearAnimationListener(ViewLotteryBinding viewLotteryBinding) {
        this.binding = null;
        this.lotteryBinding = viewLotteryBinding;
    }

    /**
     * Removes the finished scales so the later spin on ivLuckTurntable starts fresh.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        if (binding != null) {
            binding.tvDrawNow.clearAnimation();
            binding.ivLuckTurntable.clearAnimation();
            binding.ivLuckTurntableBase.clearAnimation();
            binding.ivLuckTurntablePointer.clearAnimation();
        } else {
            ViewLotteryBinding viewLotteryBinding = this.lotteryBinding;
            viewLotteryBinding.tvDrawNow.clearAnimation();
            viewLotteryBinding.ivLuckTurntable.clearAnimation();
            viewLotteryBinding.ivLuckTurntableBase.clearAnimation();
            viewLotteryBinding.ivLuckTurntablePointer.clearAnimation();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
