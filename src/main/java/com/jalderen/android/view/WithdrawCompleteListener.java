/*
 * Animator listener for the end of the withdraw layout's animation: it removes layoutWithdraw from
 * the layout, clears its animation, runs the popup's onFinishCallback and only then calls e() on
 * the popup.
 */
package com.jalderen.android.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.mobile.databinding.ViewGrowthWithdrawBinding;

public final class WithdrawCompleteListener extends AnimatorListenerAdapter {
    public final ViewGrowthWithdrawBinding binding;
    public final GrowthWithdrawPopupView popupView;

    public WithdrawCompleteListener(ViewGrowthWithdrawBinding binding, GrowthWithdrawPopupView popupView) {
        this.binding = binding;
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator p0) {
        binding.layoutWithdraw.setVisibility(View.GONE);
        binding.layoutWithdraw.clearAnimation();
        popupView.onFinishCallback.invoke();
        popupView.e();
    }
}
