/*
 * Listens to the shared scale animation started in GrowthWithdrawPopupView.o(). When that
 * animation ends, it clears the coin and wallet animations and queues a PopupRunnable with code 0
 * on the wallet view. The animation on layoutClaim is left in place.
 */
package com.jalderen.android.view;

import android.view.animation.Animation;

import com.jalderen.mobile.databinding.ViewGrowthWithdrawBinding;

import app.animation2.PopupRunnable;

public final class WithdrawAnimationListener implements Animation.AnimationListener {
    public final ViewGrowthWithdrawBinding binding;
    public final GrowthWithdrawPopupView popupView;

    public WithdrawAnimationListener(ViewGrowthWithdrawBinding binding, GrowthWithdrawPopupView popupView) {
        this.binding = binding;
        this.popupView = popupView;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        binding.ivCoin.clearAnimation();
        binding.ivWallet.clearAnimation();
        // post() defers the runnable to the wallet view's message queue, so it runs after this
        // callback returns rather than inside it.
        popupView.withdrawBinding.ivWallet.post(new PopupRunnable(popupView, 0));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}
}
