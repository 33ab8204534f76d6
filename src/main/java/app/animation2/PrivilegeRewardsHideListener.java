/*
 * Hides the privilege-rewards layout once its Animator finishes; the other callbacks only check
 * their argument. Android's Animator.cancel() also calls onAnimationEnd after onAnimationCancel,
 * so a cancelled animator hides the layout too.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

public final class PrivilegeRewardsHideListener implements Animator.AnimatorListener {
    public final ViewPrivilegeRewardsBinding binding;

    public PrivilegeRewardsHideListener(ViewPrivilegeRewardsBinding viewPrivilegeRewardsBinding) {
        this.binding = viewPrivilegeRewardsBinding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        // 8 is View.GONE, so the layout also stops taking space in its parent.
        this.binding.layoutRewards.setVisibility(8);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
