/*
 * Finishes the extra-flop reward flight when an Animator ends. It restores layoutReward to full
 * opacity, hides the flying reward copy and clears any view animation still attached to it. Each
 * of the three steps reads the popup's binding again and throws if it has not been set.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraFlopRevealEndListener extends AnimatorListenerAdapter {
    /**
     * The popup is held rather than its binding, so onAnimationEnd uses whatever binding the popup
     * has when the animation ends.
     */
    public final ExtraFlopLotteryPopupView popupView;

    @Override
    public final void onAnimationEnd(Animator p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewExtraFlopLotteryBinding binding = popupView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
            throw null;
        }
        // Full alpha is restored first, so layoutReward is opaque again before the flying copy
        // disappears.
        binding.layoutReward.setAlpha(1.0f);
        ViewExtraFlopLotteryBinding binding2 = popupView.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
            throw null;
        }
        binding2.ivExtraRewardsFly.setVisibility(View.GONE);
        ViewExtraFlopLotteryBinding binding3 = popupView.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
            throw null;
        }
        binding3.ivExtraRewardsFly.clearAnimation();
    }

    public ExtraFlopRevealEndListener(ExtraFlopLotteryPopupView extraFlopLotteryPopupView) {
        super();
        popupView = extraFlopLotteryPopupView;
    }
}
