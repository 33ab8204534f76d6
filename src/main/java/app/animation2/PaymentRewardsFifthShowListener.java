/*
 * Animator listener that makes rewardFive visible as soon as its animation starts, so the view is
 * shown while it animates. The end, cancel and repeat callbacks only check that the animator is
 * not null.
 */
package app.animation2;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding;

public final class PaymentRewardsFifthShowListener implements Animator.AnimatorListener {

    /**
     * Binding of the payment rewards view that holds rewardFive.
     */
    public final ViewPaymentRewardsBinding binding;

    public PaymentRewardsFifthShowListener(ViewPaymentRewardsBinding viewPaymentRewardsBinding) {
        this.binding = viewPaymentRewardsBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Visibility 0 is View.VISIBLE. No callback here resets it, so rewardFive stays visible
        // after the animation ends or is cancelled.
        this.binding.rewardFive.setVisibility(0);
    }
}
