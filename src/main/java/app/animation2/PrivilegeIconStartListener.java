/*
 * Animator listener that reveals the privilege icon as soon as its animator starts. The other
 * callbacks only check that the animator argument is non-null, and they throw a
 * NullPointerException when it is null.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 特权图标动画开始监听器，动画开始时显示特权图标
 */
public final class PrivilegeIconStartListener implements Animator.AnimatorListener {
   public final ViewPrivilegeRewardsBinding privilegeBinding;
   
   public PrivilegeIconStartListener(ViewPrivilegeRewardsBinding privilegeBinding) {
      this.privilegeBinding = privilegeBinding;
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
      View privilegeIcon = privilegeBinding.privilegeIcon;
      // Nothing here hides the icon again on end or cancel, so it stays visible after the animator
      // stops.
      privilegeIcon.setVisibility(0);
   }
}
