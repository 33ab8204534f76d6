/*
 * Finishes the flop-card animation of FlopLotteryPopupView. When the animator ends, it hides the
 * flop view and clears its animation, runs the popup's callback and then closes the popup.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.jalderen.android.view.FlopLotteryPopupView;
import com.jalderen.mobile.databinding.ViewFlopLotteryBinding;

public final class FlopLotteryAnimEndListener extends AnimatorListenerAdapter {
    public final FlopLotteryPopupView popupView;

    public FlopLotteryAnimEndListener(FlopLotteryPopupView flopLotteryPopupView) {
        this.popupView = flopLotteryPopupView;
    }

    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        FlopLotteryPopupView flopLotteryPopupView = this.popupView;
        ViewFlopLotteryBinding viewFlopLotteryBinding = flopLotteryPopupView.flopLotteryBinding;
        // flopLotteryBinding must be set before this animation ends; a null value goes to
        // Intrinsics.throwUninitializedPropertyAccessException.
        if (viewFlopLotteryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flopLotteryBinding");
        }
        // View.GONE takes the view out of layout rather than only hiding it.
        viewFlopLotteryBinding.flopAnimView.setVisibility(View.GONE);
        FlopLotteryPopupView flopLotteryPopupView2 = this.popupView;
        // The binding is read from the popup field again instead of reusing the earlier local, so
        // a null here also throws.
        ViewFlopLotteryBinding viewFlopLotteryBinding2 = flopLotteryPopupView2.flopLotteryBinding;
        if (viewFlopLotteryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flopLotteryBinding");
        }
        viewFlopLotteryBinding2.flopAnimView.clearAnimation();
        // The callback runs before closePopup is called; swapping the two would run it only after
        // closing has begun.
        this.popupView.callback.invoke();
        this.popupView.closePopup();
    }
}
