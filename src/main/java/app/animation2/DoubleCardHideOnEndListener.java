/*
 * Listens to an Animator and, once the animation ends, hides cardOne of the double-card rewards
 * binding. The start, repeat and cancel callbacks only check that the animator is not null.
 */
package app.animation2;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;

public final class DoubleCardHideOnEndListener implements Animator.AnimatorListener {

    /**
     * Binding whose cardOne is hidden; it is held for the listener's whole lifetime.
     */
    public final DoubleCardReceivedRewardsBinding binding;

    public DoubleCardHideOnEndListener(DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding) {
        this.binding = doubleCardReceivedRewardsBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Visibility 4 is View.INVISIBLE, so cardOne keeps its layout space and the other cards do
        // not shift when it disappears.
        this.binding.cardOne.setVisibility(4);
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
