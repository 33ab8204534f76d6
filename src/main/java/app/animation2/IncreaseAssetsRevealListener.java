/*
 * Starts the logo stage of the increase-assets reveal once an earlier Animator ends. It shows the
 * withdraw-all text and the logo, then grows the logo from 0 to 51 dp square over 500 ms. When
 * that growth ends, WithdrawViewRevealListener fades in layoutTotal, and PostLayoutListener then
 * leads on to the coin flight. The popup's binding must be set, or each read throws.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.DensityUtils;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IncreaseAssetsRevealListener extends AnimatorListenerAdapter {
    public final IncreaseAssetsWithdrawPopupView popupView;

    @Override
    public final void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding = popupView.binding;
        if (viewIncreaseAssetsWithdrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View textWithdrawAll = viewIncreaseAssetsWithdrawBinding.textWithdrawAll;
        Intrinsics.checkNotNullExpressionValue(textWithdrawAll, "binding.totalAmountTips");
        textWithdrawAll.setVisibility(View.VISIBLE);
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding2 = popupView.binding;
        if (viewIncreaseAssetsWithdrawBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View imageLogo = viewIncreaseAssetsWithdrawBinding2.imageLogo;
        Intrinsics.checkNotNullExpressionValue(imageLogo, "binding.ivAmountCenter");
        imageLogo.setVisibility(View.VISIBLE);
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding3 = popupView.binding;
        if (viewIncreaseAssetsWithdrawBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One LayoutParams object is changed on every frame and reassigned, because
        // setLayoutParams is what triggers a new layout with the changed size.
        ViewGroup.LayoutParams amountCenterParams = viewIncreaseAssetsWithdrawBinding3.imageLogo.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(amountCenterParams, "binding.ivAmountCenter.layoutParams");
        // The end size is in pixels from dpToPx; e.g. a result of 153 px makes each frame set a
        // size between 0 and 153.
        ValueAnimator amountCenterAnimator = ValueAnimator.ofInt(0, DensityUtils.dpToPx(popupView.getContext(), 51.0F));
        // Width and height get the same animated int, so the logo stays square while it grows.
        amountCenterAnimator.addUpdateListener(animation -> { int size = (Integer) animation.getAnimatedValue(); amountCenterParams.width = size; amountCenterParams.height = size; imageLogo.setLayoutParams(amountCenterParams); });
        // This listener fires only when the growth ends, so layoutTotal appears after the logo
        // reaches full size.
        amountCenterAnimator.addListener(new WithdrawViewRevealListener(popupView));
        amountCenterAnimator.setDuration(500);
        amountCenterAnimator.start();
    }

    public IncreaseAssetsRevealListener(IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView) {
        super();
        popupView = increaseAssetsWithdrawPopupView;
    }
}
