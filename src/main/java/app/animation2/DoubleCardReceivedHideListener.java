/*
 * Animator listener for the double-card rewards popup that acts only when the animation ends. It
 * hides cardThree and turns off dismissal by back press and by outside touch in the popup's
 * PopupInfo. It then posts a DismissRunnable built on the popup view to run 50 ms later.
 */
package app.animation2;

import android.animation.Animator;

import com.lxj.xpopup.core.PopupInfo;
import kotlin.jvm.internal.Intrinsics;

import com.jalderen.android.view.DoubleCardRewardsPopupView;
import com.jalderen.mobile.databinding.DoubleCardReceivedRewardsBinding;

/**
 * When the last card's animator ends, this hides cardThree, stops back and
 * outside touches from dismissing, and closes the popup 50 ms later.
 */
public final class DoubleCardReceivedHideListener implements Animator.AnimatorListener {

    /**
     * Binding that holds cardThree, the card hidden at the end.
     */
    public final DoubleCardReceivedRewardsBinding binding;

    /**
     * Popup whose config flags are changed and on which the delayed runnable is posted.
     */
    public final DoubleCardRewardsPopupView popupView;

    public DoubleCardReceivedHideListener(DoubleCardReceivedRewardsBinding doubleCardReceivedRewardsBinding, DoubleCardRewardsPopupView doubleCardRewardsPopupView) {
        this.binding = doubleCardReceivedRewardsBinding;
        this.popupView = doubleCardRewardsPopupView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        this.binding.cardThree.setVisibility(4);
        DoubleCardRewardsPopupView doubleCardRewardsPopupView = this.popupView;
        int initMarker = DoubleCardRewardsPopupView.INIT_MARKER;
        // popupConfig is the popup's XPopup PopupInfo. Both flags get the same Boolean.FALSE, so
        // from here on back presses and outside taps no longer dismiss the popup.
        PopupInfo popupConfig = doubleCardRewardsPopupView.popupConfig;
        Boolean bool = Boolean.FALSE;
        popupConfig.isDismissOnBackPressed = bool;
        popupConfig.isDismissOnTouchOutside = bool;
        // postDelayed queues the runnable on the view's UI thread. It therefore runs only after
        // this callback has returned and cardThree has been hidden.
        this.popupView.postDelayed(new DismissRunnable(this.popupView), 50L);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
