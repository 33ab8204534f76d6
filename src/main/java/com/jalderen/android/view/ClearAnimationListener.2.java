package com.jalderen.android.view;

import android.view.animation.Animation;

import com.jalderen.mobile.databinding.ViewLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Attached only to the turntable's scale animation. It clears the scale started in onCreate from
 * the button, turntable, base and pointer together.
 */
public final class ClearAnimationListener implements Animation.AnimationListener {
    public final ViewLotteryBinding binding;

    public ClearAnimationListener(ViewLotteryBinding viewLotteryBinding) {
        this.binding = viewLotteryBinding;
    }

    /**
     * Removes the finished scales so the later spin on ivLuckTurntable starts fresh.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ViewLotteryBinding viewLotteryBinding = this.binding;
        viewLotteryBinding.tvDrawNow.clearAnimation();
        viewLotteryBinding.ivLuckTurntable.clearAnimation();
        viewLotteryBinding.ivLuckTurntableBase.clearAnimation();
        viewLotteryBinding.ivLuckTurntablePointer.clearAnimation();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
