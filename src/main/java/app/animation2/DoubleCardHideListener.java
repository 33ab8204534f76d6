/*
 * Makes imageSixth invisible when its animator ends, and also after a cancel, since Android then
 * calls onAnimationEnd too. The value 4 is View.INVISIBLE, so the image keeps its layout space and
 * the views around it do not shift. The other three callbacks only null-check the animator they
 * receive.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleCardHideListener implements Animator.AnimatorListener {
    public final DoubleCardReceivedRewardsBinding binding;

    public DoubleCardHideListener(DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding) {
        this.binding = doubleCardReceivedRewardsBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.binding.imageSixth.setVisibility(4);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
