/*
 * Per-frame listener for the total-balance count animation. On the frame whose animated value
 * equals the target, it posts a TotalBalanceFitter on the total-balance text with the second
 * wallet icon, the total-balance layout, the formatted target and the context.
 */
package app.animation2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jalderen.android.view.UserAvatarView;
import com.jalderen.mobile.utils.AppExtentionKt;

import animation.TotalBalanceFitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 总余额动画更新监听器，动画到达目标值时更新总余额显示
 */
public final class TotalBalanceUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final float balance;
   public final UserAvatarView avatarView;
   
   public TotalBalanceUpdater(float balance, UserAvatarView avatarView) {
      this.balance = balance;
      this.avatarView = avatarView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      String formattedBalance = AppExtentionKt.formatNumber(balance);
      // 当动画完成时，同步更新最终值到Fitter
      if (Intrinsics.areEqual(balance, valueAnimator.getAnimatedValue())) {
         // Reached only on an exact match through Float.equals on the boxed value. Animating from
         // 0f to 8f triggers at 8f, and an animator that yields non-Float values never triggers
         // it.
         Context context = avatarView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         TextView tvTotalBalance = avatarView.mBinding.tvTotalBalance;
         Intrinsics.checkNotNullExpressionValue(tvTotalBalance, "mBinding.tvTotalBalance");
         AppCompatImageView ivSecondWallet = avatarView.mBinding.ivSecondWallet;
         Intrinsics.checkNotNullExpressionValue(ivSecondWallet, "mBinding.ivSecondWallet");
         ShapeConstraintLayout layoutTotalBalance = avatarView.mBinding.layoutTotalBalance;
         Intrinsics.checkNotNullExpressionValue(layoutTotalBalance, "mBinding.layoutTotalBalance");
         // Posted rather than run inline, so the fitter runs after the current animation frame.
         tvTotalBalance.post((Runnable)new TotalBalanceFitter(ivSecondWallet, layoutTotalBalance, tvTotalBalance, formattedBalance, context));
      }
   }
}
