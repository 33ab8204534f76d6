/*
 * Runs the reveal sequence of the claim-rewards popup through chained listeners. When the lid
 * Animator ends, the get-it button is shown and the gift box lid slides up. When that slide ends,
 * both box halves fade out while the coin and the amount text scale in. When the amount animation
 * ends, the formatted reward text is set. Each repeat of the Animator plays the lid-open sound,
 * and the popup, its binding and the amount format are passed unchanged from one listener to the
 * next.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.jalderen.android.view.ClaimRewardsPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewClaimRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * 领奖弹窗动画监听器，处理礼物盒开启和奖励金额展示等动画流程
 */
public final class ClaimRewardsAnimationListener extends AnimatorListenerAdapter {
   /**
    * These fields are handed to the next listener in the chain. amountFormat gets a single
    * argument, so a second format specifier in it would make String.format throw
    * MissingFormatArgumentException.
    */
   public final ClaimRewardsPopupView popupView;
   public final ViewClaimRewardsBinding rewardBinding;
   public final String amountFormat;
   
   public ClaimRewardsAnimationListener(ClaimRewardsPopupView popupView, ViewClaimRewardsBinding rewardBinding, String amountFormat) {
      this.popupView = popupView;
      this.rewardBinding = rewardBinding;
      this.amountFormat = amountFormat;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      Intrinsics.checkNotNullParameter(animator, "animation");
      ClaimRewardsPopupView.showGetItButton(popupView, rewardBinding);
      // Clears any rotation left on the lid so the upward slide starts from an upright position.
      rewardBinding.ivGiftBoxTop.setRotation(0f);
      // Moves the lid from y 0 to y -40, 40 px up, over 600 ms. Fill-after keeps it raised once
      // the slide ends, so it does not snap back before the fade.
      Animation translateUp = new TranslateAnimation(0.0f, 0.0f, 0.0f, -40.0f);
      translateUp.setDuration(600L);
      translateUp.setAnimationListener(new ClaimAnimationListener(popupView, rewardBinding, amountFormat));
      translateUp.setFillAfter(true);
      rewardBinding.ivGiftBoxTop.startAnimation(translateUp);
   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      // Runs on every repeat of the Animator, so a lid animation that repeats three times plays
      // the lid-open sound three times.
      Intrinsics.checkNotNullParameter(animator, "animation");
      ClaimRewardsPopupView.playSound(popupView, R.raw.box_lid_open);
   }
   
   /**
    * Second stage, run when the lid slide ends: the box gives way to the coin and the reward
    * amount.
    */
   public static final class ClaimAnimationListener implements Animation.AnimationListener {
      public final ClaimRewardsPopupView popupView;
      public final ViewClaimRewardsBinding rewardBinding;
      public final String amountFormat;
      
      public ClaimAnimationListener(ClaimRewardsPopupView popupView, ViewClaimRewardsBinding rewardBinding, String amountFormat) {
         this.popupView = popupView;
         this.rewardBinding = rewardBinding;
         this.amountFormat = amountFormat;
      }

      @Override
      public final void onAnimationEnd(Animation animation) {
         Intrinsics.checkNotNullParameter(animation, "animation");
         // One fade-out instance drives both box halves, so its single GiftBoxHideListener hides
         // the top and the bottom together when it ends.
         Animation fadeOut = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.alpha_out);
         fadeOut.setDuration(300L);
         fadeOut.setAnimationListener(new GiftBoxHideListener(rewardBinding));
         rewardBinding.ivGiftBoxTop.startAnimation(fadeOut);
         rewardBinding.ivGiftBoxBottom.startAnimation(fadeOut);
         ClaimRewardsPopupView.playSound(popupView, R.raw.surprise_rewards);
         
         // The coin is made visible before its scale animation starts, so the animation plays on a
         // shown view.
         View it = rewardBinding.ivMysteriousRewardsCoin;
         Intrinsics.checkNotNullExpressionValue(it, "ivMysteriousRewardsCoin");
         it.setVisibility(View.VISIBLE);
         Animation scaleAnim = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.claim_anim_scale);
         rewardBinding.ivMysteriousRewardsCoin.startAnimation(scaleAnim);
         Animation amountAnim = AnimationUtils.loadAnimation(popupView.getContext(), R.anim.amount_anim_scale);
         // The amount text changes only after this scale animation ends, through
         // AmountTextListener.
         amountAnim.setAnimationListener(new AmountTextListener(rewardBinding, amountFormat, popupView));
         rewardBinding.tvRewardAmount.startAnimation(amountAnim);
      }

      @Override
      public final void onAnimationRepeat(Animation animation) {
         Intrinsics.checkNotNullParameter(animation, "animation");
      }

      @Override
      public final void onAnimationStart(Animation animation) {
         Intrinsics.checkNotNullParameter(animation, "animation");
      }

      /**
       * 礼物盒淡出结束后隐藏上下两部分
       */
      public static final class GiftBoxHideListener implements Animation.AnimationListener {
         public final ViewClaimRewardsBinding rewardBinding;

         public GiftBoxHideListener(ViewClaimRewardsBinding rewardBinding) {
            this.rewardBinding = rewardBinding;
         }

         @Override
         public final void onAnimationEnd(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
            // Each half is set GONE and its animation cleared, so no animation stays attached to
            // the hidden views.
            View top = rewardBinding.ivGiftBoxTop;
            Intrinsics.checkNotNullExpressionValue(top, "ivGiftBoxTop");
            top.setVisibility(View.GONE);
            rewardBinding.ivGiftBoxTop.clearAnimation();
            View bottom = rewardBinding.ivGiftBoxBottom;
            Intrinsics.checkNotNullExpressionValue(bottom, "ivGiftBoxBottom");
            bottom.setVisibility(View.GONE);
            rewardBinding.ivGiftBoxBottom.clearAnimation();
         }

         @Override
         public final void onAnimationRepeat(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
         }

         @Override
         public final void onAnimationStart(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
         }
      }

      /**
       * 金额动画结束后显示格式化的奖励金额
       */
      public static final class AmountTextListener implements Animation.AnimationListener {
         public final ViewClaimRewardsBinding rewardBinding;
         public final String amountFormat;
         public final ClaimRewardsPopupView popupView;

         public AmountTextListener(ViewClaimRewardsBinding rewardBinding, String amountFormat, ClaimRewardsPopupView popupView) {
            this.rewardBinding = rewardBinding;
            this.amountFormat = amountFormat;
            this.popupView = popupView;
         }

         @Override
         public final void onAnimationEnd(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
            // Clears the coin's scale animation once the amount animation ends, which leaves the
            // coin at its untransformed size.
            rewardBinding.ivMysteriousRewardsCoin.clearAnimation();
            TextView amountView = rewardBinding.tvRewardAmount;
            // Puts the popup's rewardAmount, formatted by formatNumber, into amountFormat using
            // the default locale. For example, a format of "+%s" and a formatted value of "50"
            // give the text "+50".
            String text = String.format(Locale.getDefault(), amountFormat, Arrays.copyOf(new Object[]{AppExtentionKt.formatNumber(popupView.rewardAmount)}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "format(locale, format, *args)");
            amountView.setText(text);
         }

         @Override
         public final void onAnimationRepeat(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
         }

         @Override
         public final void onAnimationStart(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
         }
      }
   }
}
