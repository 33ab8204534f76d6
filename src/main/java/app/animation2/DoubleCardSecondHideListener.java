/*
 * Listens to an Animator and, once the animation ends, hides cardTwo of the double-card rewards
 * binding. The start, repeat and cancel callbacks only check that the animator is not null.
 */
package app.animation2;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;

public final class DoubleCardSecondHideListener implements Animator.AnimatorListener {

    /**
     * Binding whose cardTwo is hidden; it is held for the listener's whole lifetime.
     */
    public final DoubleCardReceivedRewardsBinding binding;

    public DoubleCardSecondHideListener(DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding) {
        this.binding = doubleCardReceivedRewardsBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Visibility 4 is View.INVISIBLE, so cardTwo keeps its layout space and the remaining
        // cards keep their positions.
        this.binding.cardTwo.setVisibility(4);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
