/*
 * When any animation this listener is attached to ends, it hides the lottery animation view of the
 * given popup, clears that view's animation, runs the popup's callback and then dismisses the
 * popup. The popup's binding is read through its getter twice. If it is null, a Kotlin
 * uninitialized-property exception is thrown and none of the later steps run.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraFlopLotteryEndListener extends AnimatorListenerAdapter {
    public final ExtraFlopLotteryPopupView popupView;

    public ExtraFlopLotteryEndListener(ExtraFlopLotteryPopupView extraFlopLotteryPopupView) {
        this.popupView = extraFlopLotteryPopupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding = this.popupView.getViewExtraFlopLotteryBinding();
        if (viewExtraFlopLotteryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
            throw null;
        }
        // 8 is View.GONE, so the finished animation view stops taking up layout space.
        viewExtraFlopLotteryBinding.lotteryAnimView.setVisibility(8);
        ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding2 = this.popupView.getViewExtraFlopLotteryBinding();
        if (viewExtraFlopLotteryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
            throw null;
        }
        viewExtraFlopLotteryBinding2.lotteryAnimView.clearAnimation();
        // The callback is invoked while the popup is still shown, because dismiss() comes after
        // it.
        this.popupView.callback.invoke();
        this.popupView.dismiss();
    }
}
