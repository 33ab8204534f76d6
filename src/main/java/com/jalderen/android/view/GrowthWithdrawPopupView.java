/*
 * Full-screen popup that shows a total balance and a converted amount, then animates a claim. o()
 * records a tracking event and binds the layout. It writes the total with a U+20B9 prefix and
 * writes the converted text with the amount colored and the sign-plus-amount enlarged. It then
 * starts one scale animation on the coin, wallet and claim card, and WithdrawAnimationListener
 * takes over when that animation ends. WithdrawCompleteListener, once attached to the withdraw
 * layout's animator, runs onFinishCallback and calls e(). The amounts come from setters, which
 * must be called before o().
 */
package com.jalderen.android.view;

import app.click.ClickDispatchListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewGrowthWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;

import java.util.Locale;

@SuppressLint("ViewConstructor")
public final class GrowthWithdrawPopupView extends FullScreenPopupView {
    /**
     * Run by WithdrawCompleteListener when the withdraw layout's animation ends, just before it
     * calls e().
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onFinishCallback;

    /**
     * Sized in o() to the coin drawable's intrinsic size, or 0 by 0 if the drawable can't be
     * loaded.
     */
    public FrameLayout.LayoutParams layoutParams;
    /**
     * Both amounts are read in o(), so their setters must run first; if never set they stay 0.0.
     */
    public double growthWithdrawAmount;
    public double totalAssetsAmount;

    public static final int DEFAULT_VALUE = 0;

    public PointF coinStartPointF;
    public PointF coinMidPointF;

    public PointF handPointF;
    public PointF walletPointF;

    /** The coin flight inside the popup (PopupRunnable): from the start anchor to the end anchor. */
    public PointF coinStartPoint, coinEndPoint, coinControlPoint;

    /** Where the claimed amount flies from (the claim icon) and to (the home header's coin). */
    public PointF withdrawStartPointF;
    public PointF withdrawEndPointF;

    /**
     * Set in o(); WithdrawAnimationListener reaches the views through this field, and p() relies
     * on it already being set.
     */
    public ViewGrowthWithdrawBinding withdrawBinding;

    public void setGrowthWithdrawAmount(double growthWithdrawAmount) {
        this.growthWithdrawAmount = growthWithdrawAmount;
    }

    public void setTotalAssetsAmount(double totalAssetsAmount) {
        this.totalAssetsAmount = totalAssetsAmount;
    }

    public void setViewEndPointF(PointF withdrawEndPointF) {
        this.withdrawEndPointF = withdrawEndPointF;
    }

    public GrowthWithdrawPopupView(Context context, kotlin.jvm.functions.Function0<kotlin.Unit> onFinishCallback) {
        super(context);
        this.onFinishCallback = onFinishCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_growth_withdraw;
    }

    @Override
    public final void o() {
        EventTracker.trackWithEvent("00004", PageEnum.BANNER, EventEnum.INCOME_POPUP, "total_w");

        Drawable coinSrc = ContextCompat.getDrawable(getContext(), R.mipmap.icon_home_coin);
        int coinHeight = coinSrc != null ? coinSrc.getIntrinsicHeight() : 0;
        int coinWidth = coinSrc != null ? coinSrc.getIntrinsicWidth() : 0;
        layoutParams = new FrameLayout.LayoutParams(coinWidth, coinHeight);

        withdrawBinding = ViewGrowthWithdrawBinding.bind(getPopupImplView());
        // Character 8377 is U+20B9, the same sign as targetStr below, placed directly before the
        // formatted total.
        withdrawBinding.totalAmount.setText(new StringBuilder().append((char) 8377).append(AppExtentionKt.formatNumber(totalAssetsAmount)).toString());
        String convertedAmount = AppExtentionKt.formatNumber(growthWithdrawAmount);
        String text = String.format(Locale.getDefault(), AppExtentionKt.getStringOrEmpty(R.string.converted_from_total_assets, getContext()), convertedAmount);
        SpannableString spannableStr = new SpannableString(text);
        // First case-sensitive match of the formatted amount in the final text; when the format
        // string doesn't contain it, the result is -1 and the color span is skipped.
        int firstHighlightStart = kotlin.text.StringsKt.indexOf(text, convertedAmount, 0, false);

        int textColor = ColorUtils.getColor(R.color.color_D94217);

        if (firstHighlightStart != -1) {
            int firstHighlightEnd = firstHighlightStart + convertedAmount.length();
            spannableStr.setSpan(new ForegroundColorSpan(textColor), firstHighlightStart, firstHighlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        String targetStr = "\u20b9";
        int currencyIndex = kotlin.text.StringsKt.indexOf(text, targetStr, 0, false);
        if (currencyIndex != -1) {
            // Covers the sign plus the amount, which assumes the amount directly follows the sign:
            // a sign at index 10 and the amount "12.50" give a span over 10..16, exclusive of 16.
            int span1End = currencyIndex + convertedAmount.length() + 1;
            spannableStr.setSpan(new ForegroundColorSpan(textColor), currencyIndex, span1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes 28 a size in dp, not pixels.
            spannableStr.setSpan(new AbsoluteSizeSpan(28, true), currencyIndex, span1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        withdrawBinding.tvConvertAmount.setText(spannableStr);
        // The same format shows 0 here and the full amount in tvWithdrawn.
        withdrawBinding.withdrawAmount.setText(String.format(Locale.getDefault(), AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(0.0)));
        withdrawBinding.tvWithdrawn.setText(String.format(Locale.getDefault(), AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(growthWithdrawAmount)));
        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.withdraw_anim_scale);
        // One Animation object is started on all three views below and carries this single
        // listener.
        scaleAnimation.setAnimationListener(new WithdrawAnimationListener(withdrawBinding, this));

        withdrawBinding.ivCoin.startAnimation(scaleAnimation);
        withdrawBinding.ivWallet.startAnimation(scaleAnimation);
        withdrawBinding.layoutClaim.startAnimation(scaleAnimation);
        // Claim taps go through ClickDispatchListener with code 7; onAnimationComplete sets the
        // same kind of listener again.
        withdrawBinding.layoutClaim.setOnClickListener(new ClickDispatchListener(withdrawBinding, this, 7));
    }

    /**
     * The amount has counted up and the hand has slid in, as in the total-assets popup: a tap on
     * the claim card now collects the amount. o() already set the same listener, so this only
     * makes sure it is in place.
     */
    public final void onAnimationComplete() {
        withdrawBinding.layoutClaim.setOnClickListener(new ClickDispatchListener(withdrawBinding, this, 7));
    }

    /** Hides the coin and the arrow once the claim tap has faded them out. */
    public static final class HandClaimHideListener implements Animation.AnimationListener {
        private final ViewGrowthWithdrawBinding binding;

        public HandClaimHideListener(ViewGrowthWithdrawBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Animations are cleared before hiding, and INVISIBLE keeps the three views' space so
            // the layout around them doesn't shift.
            binding.ivCoin.clearAnimation();
            binding.ivArrow.clearAnimation();
            binding.ivCoin.setVisibility(android.view.View.INVISIBLE);
            binding.ivArrow.setVisibility(android.view.View.INVISIBLE);
            binding.ivHand.setVisibility(android.view.View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    @Override
    public final void p() {
        // Runs the superclass's p() first, then stops any animation left on layoutWithdraw.
        super.p();
        withdrawBinding.layoutWithdraw.clearAnimation();
    }
}
