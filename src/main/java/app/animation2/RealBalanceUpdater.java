/*
 * Per-frame listener for the real-balance count animation. It waits for the frame whose animated
 * value equals the target balance, then posts a RealBalanceFitter on tvMay. The fitter gets the
 * real-balance and layoutMay views, the formatted target and the context.
 */
package app.animation2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.jalderen.android.view.UserAvatarView;
import com.jalderen.mobile.utils.AppExtentionKt;

import animation.RealBalanceFitter;

import kotlin.jvm.internal.Intrinsics;

/**
 * 实际余额动画更新监听器，动画到达目标值时更新实际余额显示
 */
public final class RealBalanceUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final float balance;
   public final UserAvatarView avatarView;
   
   public RealBalanceUpdater(float balance, UserAvatarView avatarView) {
      this.balance = balance;
      this.avatarView = avatarView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      String formattedBalance = AppExtentionKt.formatNumber(balance);
      // 当动画完成时，同步更新最终值到Fitter
      if (Intrinsics.areEqual(balance, valueAnimator.getAnimatedValue())) {
         // Reached only when Float.equals matches: the animator must yield a Float exactly equal
         // to balance. Animating from 0f to 12.5f matches at 12.5f, while an Integer or Double
         // value never matches.
         Context context = avatarView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "context");
         TextView tvRealBalance = avatarView.mBinding.tvRealBalance;
         Intrinsics.checkNotNullExpressionValue(tvRealBalance, "mBinding.tvRealBalance");
         AppCompatImageView ivSecondCoin = avatarView.mBinding.ivSecondCoin;
         Intrinsics.checkNotNullExpressionValue(ivSecondCoin, "mBinding.ivSecondCoin");
         ShapeConstraintLayout layoutRealBalance = avatarView.mBinding.layoutRealBalance;
         Intrinsics.checkNotNullExpressionValue(layoutRealBalance, "mBinding.layoutRealBalance");
         ShapeLinearLayout layoutMay = avatarView.mBinding.layoutMay;
         Intrinsics.checkNotNullExpressionValue(layoutMay, "mBinding.layoutMay");
         TextView tvMay = avatarView.mBinding.tvMay;
         Intrinsics.checkNotNullExpressionValue(tvMay, "mBinding.tvMay");
         AppCompatImageView ivRealBalance = avatarView.mBinding.ivRealBalance;
         Intrinsics.checkNotNullExpressionValue(ivRealBalance, "mBinding.ivRealBalance");
         // Posting puts the fitter on the label's message queue, so it runs after this animation
         // frame instead of inside it.
         tvMay.post((Runnable)new RealBalanceFitter(layoutMay, ivSecondCoin, layoutRealBalance, tvRealBalance, formattedBalance, context, ivRealBalance, tvMay));
      }
   }
}
