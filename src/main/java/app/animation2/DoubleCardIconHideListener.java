/*
 * Makes imageThird invisible when its animator ends, and also after a cancel, because Android then
 * calls onAnimationEnd as well. 4 is View.INVISIBLE, so the image still takes up its space in the
 * layout and nothing around it moves. Start, repeat and cancel only throw on a null animator.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleCardIconHideListener implements Animator.AnimatorListener {
    public final DoubleCardReceivedRewardsBinding binding;

    public DoubleCardIconHideListener(DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding) {
        this.binding = doubleCardReceivedRewardsBinding;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.binding.imageThird.setVisibility(4);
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
