/*
 * Makes cardPrivilege visible (0 is View.VISIBLE) as soon as its animator starts, so the card
 * appears with its animation rather than before it. Nothing here hides it again. The end, cancel
 * and repeat callbacks only throw when they are given a null animator.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeRewardsShowListener implements Animator.AnimatorListener {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeRewardsShowListener(ViewPrivilegeRewardsBinding viewPrivilegeRewardsBinding) {
        this.binding = viewPrivilegeRewardsBinding;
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
        this.binding.cardPrivilege.setVisibility(0);
    }
}
