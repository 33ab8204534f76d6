/*
 * When the animator it listens to ends, calls startAnimation on the stored Render, chaining that
 * animation after this one; the other callbacks only check their argument.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.android.animator.Render;

import kotlin.jvm.internal.Intrinsics;

public final class RenderEndListener4 implements Animator.AnimatorListener {
   public final Render render;

   public RenderEndListener4(Render render) {
      this.render = render;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   /**
    * Android also calls onAnimationEnd after onAnimationCancel, so a cancelled animator still
    * triggers render.startAnimation.
    */
   @Override
   public final void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      this.render.startAnimation();
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }
}
