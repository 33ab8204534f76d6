/*
 * Makes ivHeartParticleLeft visible (0 is View.VISIBLE) when its animator starts, so the image
 * appears together with the animation and not before it. Nothing here hides it again. End, cancel
 * and repeat only throw if they are handed a null animator.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPaymentRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRewardsAnimListener implements Animator.AnimatorListener {
    public final ViewPaymentRewardsBinding binding;

    public PaymentRewardsAnimListener(ViewPaymentRewardsBinding viewPaymentRewardsBinding) {
        this.binding = viewPaymentRewardsBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.binding.ivHeartParticleLeft.setVisibility(0);
    }
}
