/*
 * Animates one coin flying from its laid-out spot to the guide dialog's target point while it
 * shrinks to 60%. When the run belongs to the layout's last child, it also hides the guide view,
 * sets the translucent background and calls the dialog's finish callback.
 */
package app.animation2;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.jalderen.app.android.R;

import app.analytics.DensityUtils;

/**
 * 硬币飞行执行器，执行单颗硬币的飞行动画；最后一颗时隐藏引导并回调
 */
public final class CoinFlyRunnable implements Runnable {
   public final int childIndex;
   public final ConstraintLayout layout;
   public final View hideView;
   public final NewUserGuideDialog dialog;
   public final View targetView;
   
   public CoinFlyRunnable(int childIndex, ConstraintLayout layout, View hideView, NewUserGuideDialog dialog, View targetView) {
      this.childIndex = childIndex;
      this.layout = layout;
      this.hideView = hideView;
      this.dialog = dialog;
      this.targetView = targetView;
   }

   @Override
   public final void run() {
      // A run counts as last when childIndex equals the final child position: in a layout with 13
      // children, index 12 is last.
      boolean isLast = childIndex == layout.getChildCount() - 1;
      if (isLast) {
         hideView.setVisibility(View.INVISIBLE);
         layout.setBackgroundColor(ColorUtils.getColor(R.color.translucent));
         // The finish callback fires when the last coin starts to fly, not when it lands, and it
         // fires even if targetView is null.
         dialog.onGuideFinished.invoke();
      }

      // 硬币飞行动画
      NewUserGuideDialog dlg = dialog;
      View coinView = targetView;
      // 需要飞到的x坐标
      final int x = dlg.targetX - DensityUtils.dpToPx(dlg.getContext(), 6f);
      // 需要飞到的y坐标
      final int y = dlg.targetY - DensityUtils.dpToPx(dlg.getContext(), 6f);
      // Translations are offsets from the coin's laid-out position. With targetX 300 and 6 dp
      // equal to 18 px, the coin moves 282 px to the right. targetX and targetY start at -1 in the
      // dialog.
      if (coinView != null) {
         coinView.setVisibility(View.VISIBLE);
         final long duration = dlg.animationDuration;
         ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(coinView, "translationX", 0, x);
         objectAnimator.setDuration(duration);
         ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(coinView, "translationY", 0, y);
         objectAnimator2.setDuration(duration);
         ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(coinView, "scaleX", 1, 0.6f);
         objectAnimator3.setDuration(duration);
         ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(coinView, "scaleY", 1, 0.6f);
         objectAnimator4.setDuration(duration);
         boolean dismissAtEnd = isLast;
         // Only the translationX animator carries the end listener. All four animators share one
         // duration, so its end marks the end of the whole flight.
         objectAnimator.addListener(new DismissOnAnimationEnd(coinView, dismissAtEnd, dlg));
         objectAnimator3.start();
         objectAnimator4.start();
         objectAnimator.start();
         objectAnimator2.start();
      }
   }
}
