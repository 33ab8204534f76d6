/*
 * Animator listener that shows the top section of the payment rewards view as soon as its
 * animation starts. The cancel, end and repeat callbacks only null-check the animator argument.
 * The binding given to the constructor is the only state it holds.
 */
package app.animation;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRewardsTopListener implements Animator.AnimatorListener {
    public final ViewPaymentRewardsBinding binding;

    public PaymentRewardsTopListener(ViewPaymentRewardsBinding viewPaymentRewardsBinding) {
        this.binding = viewPaymentRewardsBinding;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animator");
        // 0 is View.VISIBLE; a cancelled or repeated animation leaves the section visible, since
        // no callback resets it.
        this.binding.rewardsTop.setVisibility(0);
    }
}
