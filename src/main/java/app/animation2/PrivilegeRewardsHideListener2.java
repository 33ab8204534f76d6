/*
 * Hides the animation overlay when the animator ends; the other callbacks do nothing.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

public final class PrivilegeRewardsHideListener2 implements Animator.AnimatorListener{
    public final ViewPrivilegeRewardsBinding binding;
    public PrivilegeRewardsHideListener2(ViewPrivilegeRewardsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android's Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled
        // animation still removes the overlay from layout.
        this.binding.viewAnimOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
