/*
 * Animator listener that shows the third privilege view when its animator starts, as
 * SecondPrivilegeShowListener does for the second view. The other callbacks only check that the
 * animator is non-null.
 */
package app.animation2;

import android.animation.Animator;
import android.view.View;

import com.jalderen.mobile.databinding.ViewPrivilegeRewardsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPrivilegeShowListener implements Animator.AnimatorListener {
   public final ViewPrivilegeRewardsBinding privilegeBinding;
   
   public ThirdPrivilegeShowListener(ViewPrivilegeRewardsBinding privilegeBinding) {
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
      // Shown at start so the view is visible while the animator runs. No callback here hides it
      // again after end or cancel.
      privilegeBinding.thirdPrivilegeView.setVisibility(View.VISIBLE);
   }
}
