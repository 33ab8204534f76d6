/*
 * Sets tvTitle to View.VISIBLE (0) at the start of its animator, so the title appears as its
 * animation begins. Nothing here hides the title again. The end, cancel and repeat callbacks only
 * throw on a null animator and otherwise do nothing.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeRewardsTextListener implements Animator.AnimatorListener {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeRewardsTextListener(ViewPrivilegeRewardsBinding viewPrivilegeRewardsBinding) {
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
        this.binding.tvTitle.setVisibility(0);
    }
}
