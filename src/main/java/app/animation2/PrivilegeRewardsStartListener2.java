/*
 * Makes layoutRewardTwo visible when the animator it listens to starts, so the view is shown from
 * the animation's first frame; the other callbacks only check their argument.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeRewardsStartListener2 implements Animator.AnimatorListener {
   public final ViewPrivilegeRewardsBinding binding;

   public PrivilegeRewardsStartListener2(ViewPrivilegeRewardsBinding viewPrivilegeRewardsBinding) {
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
      // 0 is View.VISIBLE; setting it at start lets the animation on this layout be seen.
      this.binding.layoutRewardTwo.setVisibility(0);
   }
}
