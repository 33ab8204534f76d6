/*
 * End listener for a coin flight: it hides the coin and, when flagged, dismisses the guide dialog.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 硬币动画结束监听器，动画完成后隐藏view并可选关闭dialog
 */
public final class DismissOnAnimationEnd extends AnimatorListenerAdapter {
   public final View view;
   public final boolean dismissOnEnd;
   public final NewUserGuideDialog dialog;
   
   public DismissOnAnimationEnd(View view, boolean dismissOnEnd, NewUserGuideDialog dialog) {
      this.view = view;
      this.dismissOnEnd = dismissOnEnd;
      this.dialog = dialog;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      view.clearAnimation();
      view.setVisibility(View.GONE);
      // Dismisses only while the dialog is showing and its activity is neither finishing nor
      // destroyed, so a callback that arrives after the screen closes does nothing.
      if (dismissOnEnd && dialog.isShowing() && !dialog.activity.isFinishing() && !dialog.activity.isDestroyed()) {
         dialog.dismiss();
      }
   }
}
