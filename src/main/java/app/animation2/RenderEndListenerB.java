/*
 * Starts the held Render when its animator ends. The cancel, repeat and start callbacks only
 * null-check the animator. It behaves the same as RenderEndListenerA and RenderEndListenerC.
 */
package app.animation2;

import android.animation.Animator;

import com.jalderen.android.animator.Render;

import kotlin.jvm.internal.Intrinsics;

/**
 * Render动画结束监听器，动画结束时启动Render
 */
public final class RenderEndListenerB
implements Animator.AnimatorListener {
   public final Render render;
   
   public RenderEndListenerB(Render render) {
      this.render = render;
   }
   
   // Android系统回调方法：动画取消
   @Override
   public final void onAnimationCancel(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }
   
   // Android系统回调方法：动画结束时启动Render
   @Override
   public final void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
      // Animator.cancel() also calls onAnimationEnd after onAnimationCancel, so a cancelled
      // animator still starts the Render.
      render.startAnimation();
   }
   
   // Android系统回调方法：动画重复
   @Override
   public final void onAnimationRepeat(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }
   
   // Android系统回调方法：动画开始
   @Override
   public final void onAnimationStart(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animator");
   }
}
