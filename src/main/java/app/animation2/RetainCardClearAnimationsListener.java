/*
 * View-animation listener for the retain double-card popup. When its Animation ends, it clears the
 * view animation on six views of the popup's rewardPerceptionBinding: the coin, two decoration
 * images, the two upper retain images and the complete-tips layout. Four of these are the views
 * RetainCardEntranceListener starts itemAnimation on. Start and repeat do nothing.
 */
package app.animation2;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

import com.jalderen.android.view.RetainDoubleCardPopupView;
import com.jalderen.mobile.databinding.ViewRetainDoubleCardBinding;

public final class RetainCardClearAnimationsListener implements Animation.AnimationListener {

    /**
     * Popup whose rewardPerceptionBinding is reread before each view is cleared.
     */
    public final RetainDoubleCardPopupView popupView;

    public RetainCardClearAnimationsListener(RetainDoubleCardPopupView retainDoubleCardPopupView) {
        this.popupView = retainDoubleCardPopupView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding = this.popupView.rewardPerceptionBinding;
        // Each step first rereads rewardPerceptionBinding from the popup and throws
        // UninitializedPropertyAccessException if it is still null. If the binding was never set,
        // the method fails at the first view, before anything is cleared.
        if (viewRetainDoubleCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        // clearAnimation detaches the view's current Animation. It affects view animations only;
        // property animators running on the same view keep going.
        viewRetainDoubleCardBinding.ivCoin.clearAnimation();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding2 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding2.ivDecorationOne.clearAnimation();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding3 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding3.ivDecorationTwo.clearAnimation();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding4 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding4.ivRetainLeftUp.clearAnimation();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding5 = this.popupView.rewardPerceptionBinding;
        if (viewRetainDoubleCardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
        viewRetainDoubleCardBinding5.ivRetainRightUp.clearAnimation();
        ViewRetainDoubleCardBinding viewRetainDoubleCardBinding6 = this.popupView.rewardPerceptionBinding;
        // The test is written the other way round here, but the result matches the earlier steps:
        // clear when the binding is set, throw when it is null.
        if (viewRetainDoubleCardBinding6 != null) {
            viewRetainDoubleCardBinding6.layoutCompleteTips.clearAnimation();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rewardPerceptionBinding");
            throw null;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
