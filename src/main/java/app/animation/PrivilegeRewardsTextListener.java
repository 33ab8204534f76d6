/*
 * Animator listener that reveals the privilege rewards text when its animation starts. The cancel,
 * end and repeat callbacks do nothing beyond a non-null check on the animator argument. It holds
 * only the binding passed to its constructor.
 */
package app.animation;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeRewardsTextListener implements Animator.AnimatorListener {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeRewardsTextListener(ViewPrivilegeRewardsBinding viewPrivilegeRewardsBinding) {
        this.binding = viewPrivilegeRewardsBinding;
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
        // 0 is View.VISIBLE; the text stays visible even if the animation is later cancelled.
        this.binding.rewardsText.setVisibility(0);
    }
}
