/*
 * Full-screen popup that shows an increase in total assets and the part of it converted for
 * withdrawal. Callers set both amounts through the setters before the popup is created, because
 * onCreate reads them once to fill every text view. onCreate binds the layout, colours the
 * converted amount with spans, spins the light and starts a count-up ValueAnimator from zero to
 * the total. That animator's updates and its end go to listener objects that receive this view.
 * The claim tap is routed through a click dispatcher holding the binding, and onDismiss clears the
 * view animations onCreate started.
 */
package com.jalderen.android.view;

import android.animation.ValueAnimator;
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
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

import app.analytics.EventTracker;
import app.animation2.IncreaseAssetsAnimatorListener;
import app.animation2.MultiTargetAnimListener;
import app.click.ClickDispatchListener;
import app.evaluator.MixedTypeEvaluator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Locale;

@SuppressLint("ViewConstructor")
public final class IncreaseAssetsWithdrawPopupView extends FullScreenPopupView {

    /**
     * Final total that the count-up animation reaches; it must be set before onCreate.
     */
    public double increaseAmount;
    /**
     * Converted amount that is shown and highlighted in tvConvertAmount and tvWithdrawn.
     */
    public double increaseWithdrawAmount;
    /**
     * Null until onCreate binds it, so onDismiss relies on onCreate having run first.
     */
    public ViewIncreaseAssetsWithdrawBinding binding;
    public FrameLayout.LayoutParams contentLayoutParams;

    public PointF claimStartPointF, claimEndPointF;
    public PointF walletStartPointF, walletEndPointF;
    public PointF coinStartPointF, coinEndPointF;

    public PointF totalEndPointF;
    /** Where the claimed amount and the total fly from once the claim is tapped. */
    public PointF withdrawStartPointF, totalStartPointF;
    /**
     * Start value of the count-up, cast to double so both animator values share one type.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set once by the constructor and never reassigned.
     */
    public final Function0<Unit> onClaimCallback;
    public final Function0<Unit> onCloseCallback;

    public IncreaseAssetsWithdrawPopupView(
            Context context,
            Function0<Unit> onClaimCallback,
            Function0<Unit> onCloseCallback
    ) {
        super(context);
        this.onClaimCallback = onClaimCallback;
        this.onCloseCallback = onCloseCallback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_increase_assets_withdraw;
    }

    /**
     * Clears the animations on the total, the light and the withdraw views so none keeps running
     * after the popup closes.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        binding.tvTotalAmount.clearAnimation();
        binding.ivLight.clearAnimation();
        binding.totalView.clearAnimation();
        binding.layoutWithdrawView.clearAnimation();
    }

    @Override
    public void onCreate() {
        // Logs the popup being shown before any view setup happens.
        EventTracker.trackWithEvent("00004", PageEnum.BANNER, EventEnum.INCOME_POPUP, "total");

        // The size stays 0x0 when the coin drawable cannot be loaded.
        int contentWidth = 0;
        int contentHeight = 0;

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_home_coin);
        if (drawable != null) {
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            contentWidth = drawableWidth;
            contentHeight = drawableHeight;
        }

        contentLayoutParams = new FrameLayout.LayoutParams(contentWidth, contentHeight);

        binding = ViewIncreaseAssetsWithdrawBinding.bind(getPopupImplView());

        // Formatted once and reused, so the indexOf lookup below finds the same text that the
        // format call inserted.
        String amountStr = AppExtentionKt.formatNumber(increaseWithdrawAmount);

        // 获取格式化的文本
        String content = String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.converted_from_total_assets, getContext()), amountStr);

        String localStr = "₹";
        int currencyColor = ColorUtils.getColor(R.color.color_D94217);

        int currencyColorToUse = currencyColor;
        SpannableString spannableString = new SpannableString(content);

        // 仅给当前校验的 amountStr 设置颜色
        int startIndex = content.indexOf(amountStr);
        // If the resource text does not contain the formatted amount, indexOf returns -1 and no
        // colour is applied.
        if (startIndex != -1) {
            int endIndex = startIndex + amountStr.length();
            spannableString.setSpan(new ForegroundColorSpan(currencyColorToUse), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 单独处理本地货币符号
        int symbolStartIndex = content.indexOf(localStr);
        if (symbolStartIndex != -1) {
            // The span runs from the currency symbol over amountStr.length() further characters.
            // For amountStr "1,250" (length 5) with the symbol at index 10, it covers indices 10
            // to 16, which spans the symbol and five characters after it.
            int symbolEndIndex = symbolStartIndex + amountStr.length() + 1;
            spannableString.setSpan(new ForegroundColorSpan(currencyColorToUse), symbolStartIndex, symbolEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes 28 a size in dp, so the enlarged text scales with screen
            // density.
            spannableString.setSpan(new AbsoluteSizeSpan(28, true), symbolStartIndex, symbolEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.tvConvertAmount.setText(spannableString);

        String amount = String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(increaseAmount));
        binding.tvAmount.setText(amount);

        String tipAmount = String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(increaseAmount));
        binding.totalAmount.setText(tipAmount);

        String formattedWithdrawnAmount = String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(increaseWithdrawAmount));
        binding.tvWithdrawn.setText(formattedWithdrawnAmount);

        // The withdraw and increase labels start at a formatted zero, while the total labels show
        // the final amount right away.
        String withdrawAmount = String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(0.0d));
        binding.tvWithdrawAmount.setText(withdrawAmount);

        String totalAmountStr = String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(increaseAmount));
        binding.tvTotalAmount.setText(totalAmountStr);

        String increaseAmountStr = String.format(Locale.getDefault(),
                AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(0.0d));
        binding.tvIncreaseAmount.setText(increaseAmountStr);

        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        binding.ivLight.startAnimation(rotateAnimation);

        try {
            // Animates from 0.0 to increaseAmount. Each frame is passed to the update listener
            // together with this popup, and the end event is passed to
            // IncreaseAssetsAnimatorListener.
            ValueAnimator claimAmount = ValueAnimator.ofObject(new MixedTypeEvaluator(1), (double) DEFAULT_VALUE, increaseAmount);
            // The count runs for 1.5 s at a constant rate after a 0.3 s delay.
            claimAmount.setDuration(1500L);
            claimAmount.setStartDelay(300L);
            claimAmount.setInterpolator(new LinearInterpolator());
            claimAmount.addUpdateListener(new MultiTargetAnimListener(this, 4));
            claimAmount.addListener(new IncreaseAssetsAnimatorListener(this));
            claimAmount.start();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
            // For any other failure, the final amount is written into tvAmount directly so the
            // label does not stay at a partial value.
            binding.tvAmount.setText(String.format(Locale.getDefault(), AppExtentionKt.getStringOrEmpty(R.string.increase_amount, getContext()), AppExtentionKt.formatNumber(increaseAmount)));
        }

        // The claim tap is handled by a dispatcher that is given the binding and this popup.
        binding.layoutClaim.setOnClickListener(new ClickDispatchListener(binding, this, 8));
    }

    /** Hides the header and the back button once the claim tap has faded them out. */
    public static final class ClaimAnimationListener implements android.view.animation.Animation.AnimationListener {
        private final ViewIncreaseAssetsWithdrawBinding binding;

        public ClaimAnimationListener(ViewIncreaseAssetsWithdrawBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onAnimationStart(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationEnd(android.view.animation.Animation animation) {
            binding.layoutHeader.clearAnimation();
            binding.imageBack.clearAnimation();
            // INVISIBLE keeps the header and back button's space in the layout, unlike the GONE
            // used for the claim views. Their animations are cleared first so a fill-after state
            // cannot keep drawing them.
            binding.layoutHeader.setVisibility(android.view.View.INVISIBLE);
            binding.imageBack.setVisibility(android.view.View.INVISIBLE);
        }

        @Override
        public void onAnimationRepeat(android.view.animation.Animation animation) {
        }
    }

    /**
     * Stored as given, with no copy made, so later changes to the PointF passed in show through
     * here.
     */
    public final void setWalletEndPointF(PointF walletEndPointF) {
        this.walletEndPointF = walletEndPointF;
    }

    public final void setCoinEndPointF(PointF coinEndPointF) {
        this.coinEndPointF = coinEndPointF;
    }

    /**
     * Must be called before the popup is created, because onCreate reads the value only once.
     */
    public final void setIncreaseAmount(double increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public final void setIncreaseWithdrawAmount(double increaseWithdrawAmount) {
        this.increaseWithdrawAmount = increaseWithdrawAmount;
    }
}
