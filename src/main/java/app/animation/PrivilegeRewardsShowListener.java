/*
 * Animator listener that, when its animation starts, shows both the main and the extra content of
 * the privilege rewards view together. The other three callbacks only null-check the animator
 * argument, so nothing is hidden again afterwards.
 */
package app.animation;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeRewardsShowListener implements Animator.AnimatorListener {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeRewardsShowListener(ViewPrivilegeRewardsBinding binding) {
        this.binding = binding;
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
        // 0 is View.VISIBLE; both views become visible in the same callback, so neither appears
        // before the other.
        this.binding.rewardsContent.setVisibility(0);
        this.binding.rewardsExtra.setVisibility(0);
    }
}
