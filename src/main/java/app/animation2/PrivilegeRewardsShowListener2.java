/*
 * Makes layoutRewardOne visible when the animator it listens to starts, so the view is shown on
 * the animation's first frame; the other three callbacks only check their argument.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeRewardsShowListener2 implements Animator.AnimatorListener {
   public final ViewPrivilegeRewardsBinding binding;

   public PrivilegeRewardsShowListener2(ViewPrivilegeRewardsBinding viewPrivilegeRewardsBinding) {
      this.binding = viewPrivilegeRewardsBinding;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // 0 is View.VISIBLE; setting it at start rather than at end lets the animation itself be
      // seen.
      this.binding.layoutRewardOne.setVisibility(0);
   }
}
