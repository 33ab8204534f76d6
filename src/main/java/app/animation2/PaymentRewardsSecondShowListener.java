/*
 * Animator listener that makes rewardTwo visible as soon as its animation starts, so the view is
 * shown while it animates. The end, cancel and repeat callbacks only check that the animator is
 * not null.
 */
package app.animation2;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding;

public final class PaymentRewardsSecondShowListener implements Animator.AnimatorListener {

    /**
     * Binding of the payment rewards view that holds rewardTwo.
     */
    public final ViewPaymentRewardsBinding binding;

    public PaymentRewardsSecondShowListener(ViewPaymentRewardsBinding viewPaymentRewardsBinding) {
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
        // Visibility 0 is View.VISIBLE. Nothing here hides it again, so rewardTwo stays visible
        // after the animation ends or is cancelled.
        this.binding.rewardTwo.setVisibility(0);
    }
}
