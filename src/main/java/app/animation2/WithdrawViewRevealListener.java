/*
 * Third link in the increase-assets reveal chain, attached to the logo-growth animator. When that
 * animator ends, layoutTotal is made VISIBLE and faded from alpha 0 to 1 over 500 ms, and
 * PostLayoutListener then starts the coin stage. The popup's binding is read twice and must be
 * set, or the read throws.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.jalderen.android.view.IncreaseAssetsWithdrawPopupView;
import com.jalderen.mobile.databinding.ViewIncreaseAssetsWithdrawBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawViewRevealListener extends AnimatorListenerAdapter {
    public final IncreaseAssetsWithdrawPopupView popupView;

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding = popupView.binding;
        if (viewIncreaseAssetsWithdrawBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility is set before the fade starts, since an alpha change on a hidden view would
        // not be seen.
        View layoutWithdrawView = viewIncreaseAssetsWithdrawBinding.layoutTotal;
        Intrinsics.checkNotNullExpressionValue(layoutWithdrawView, "binding.layoutWithdrawView");
        layoutWithdrawView.setVisibility(View.VISIBLE);
        ViewIncreaseAssetsWithdrawBinding viewIncreaseAssetsWithdrawBinding2 = popupView.binding;
        if (viewIncreaseAssetsWithdrawBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Animates the view's alpha property from 0 to 1; with the default accelerate-decelerate
        // interpolator, alpha is 0.5 at the 250 ms midpoint.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewIncreaseAssetsWithdrawBinding2.layoutTotal, "alpha", 0.0f, 1.0f);
        // The listener is added before start, so the end callback reaches PostLayoutListener.
        objectAnimator.addListener(new PostLayoutListener(popupView));
        objectAnimator.setDuration(500);
        objectAnimator.start();
    }

    public WithdrawViewRevealListener(IncreaseAssetsWithdrawPopupView increaseAssetsWithdrawPopupView) {
        super();
        popupView = increaseAssetsWithdrawPopupView;
    }
}
