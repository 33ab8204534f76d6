/*
 * Forms one link in the extra-flop lottery popup's animation chain. When the animation it listens
 * to ends, it clears the animations on task layouts one, two, seven and eight. It then fades out
 * layouts three and four with one 500 ms alpha_out animation, whose end is handled by
 * LotteryShowListener. The binding is passed in by the caller, not read from the popup.
 */
package app.animation2;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;

public final class LotteryFlopFadeListener implements Animation.AnimationListener {
    public final ExtraFlopLotteryPopupView popupView;
    /**
     * Held from construction and used without a null check, so the caller must pass a non-null
     * binding.
     */
    public final ViewExtraFlopLotteryBinding binding;

    public LotteryFlopFadeListener(ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding, ExtraFlopLotteryPopupView extraFlopLotteryPopupView) {
        this.binding = viewExtraFlopLotteryBinding;
        this.popupView = extraFlopLotteryPopupView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
        ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding = this.binding;
        viewExtraFlopLotteryBinding.layoutTaskOne.clearAnimation();
        viewExtraFlopLotteryBinding.layoutTaskTwo.clearAnimation();
        viewExtraFlopLotteryBinding.layoutTaskSeven.clearAnimation();
        viewExtraFlopLotteryBinding.layoutTaskEight.clearAnimation();
        // loadAnimation builds a new instance on each call, and setDuration then replaces the
        // resource's duration with 500 ms.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.popupView.getContext(), R.anim.alpha_out);
        loadAnimation.setDuration(500L);
        // One instance on both layouts means they fade together and report to the same
        // LotteryShowListener.
        loadAnimation.setAnimationListener(new LotteryShowListener(viewExtraFlopLotteryBinding, this.popupView));
        viewExtraFlopLotteryBinding.layoutTaskThree.startAnimation(loadAnimation);
        viewExtraFlopLotteryBinding.layoutTaskFour.startAnimation(loadAnimation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        // Repeat and start only check their argument; a null animation throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
