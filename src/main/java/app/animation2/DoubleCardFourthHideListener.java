package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides imageFourth and cardFour when its animator ends. Android also calls onAnimationEnd after a cancel, so
 * both are hidden either way.
 */
public final class DoubleCardFourthHideListener implements Animator.AnimatorListener {
    public final DoubleCardReceivedRewardsBinding binding;

    public DoubleCardFourthHideListener(DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding) {
        this.binding = doubleCardReceivedRewardsBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // 4 is View.INVISIBLE. Both keep their layout space, so the surrounding views stay in
        // place.
        this.binding.imageFourth.setVisibility(4);
        this.binding.cardFour.setVisibility(4);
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
