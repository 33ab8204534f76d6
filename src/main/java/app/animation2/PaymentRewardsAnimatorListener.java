/*
 * Animator listener for the payment rewards view that makes layoutRewards VISIBLE when the
 * animation starts, so the rewards show from its first frame. The cancel, end and repeat callbacks
 * only null-check their argument and change nothing.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRewardsAnimatorListener implements Animator.AnimatorListener {
    /**
     * Binding whose layoutRewards the start callback shows; held for the whole life of the
     * listener.
     */
    public final ViewPaymentRewardsBinding binding;

    public PaymentRewardsAnimatorListener(ViewPaymentRewardsBinding viewPaymentRewardsBinding) {
        binding = viewPaymentRewardsBinding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        binding.layoutRewards.setVisibility(View.VISIBLE);
    }
}
