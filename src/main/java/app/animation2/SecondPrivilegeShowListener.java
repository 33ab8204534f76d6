/*
 * Animator listener that makes the second privilege view visible when its animator starts. The
 * end, repeat and cancel callbacks only null-check the animator, so nothing here hides the view
 * again.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SecondPrivilegeShowListener implements Animator.AnimatorListener {
   public final ViewPrivilegeRewardsBinding privilegeBinding;
   
   public SecondPrivilegeShowListener(ViewPrivilegeRewardsBinding privilegeBinding) {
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
      View secondPrivilegeView = privilegeBinding.secondPrivilegeView;
      // Setting visibility at start shows the view for the whole animation, not only after the
      // animation ends.
      secondPrivilegeView.setVisibility(0);
   }
}
