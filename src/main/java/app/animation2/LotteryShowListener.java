/*
 * Swaps task layouts three and four for five and six once the fade-out started by
 * LotteryFlopFadeListener ends. It hides three and four, then shows five and six. It shows the
 * completed label only when AppLanguage.isHi() is false. It then fades five and six in with a 500
 * ms anim_alpha animation, whose end goes to ExtraFlopLotteryAnimationListener.
 */
package app.animation2;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.AppLanguage;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;

public final class LotteryShowListener implements Animation.AnimationListener {
    public final ExtraFlopLotteryPopupView popupView;
    public final ViewExtraFlopLotteryBinding binding;

    public LotteryShowListener(ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding, ExtraFlopLotteryPopupView extraFlopLotteryPopupView) {
        this.binding = viewExtraFlopLotteryBinding;
        this.popupView = extraFlopLotteryPopupView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
        ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding = this.binding;
        // Each binding field is checked before use; a null field throws a NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewExtraFlopLotteryBinding.layoutTaskThree, "layoutTaskThree");
        // 8 is View.GONE. The layout is hidden before its fade is cleared, so it never flashes
        // back at full opacity.
        viewExtraFlopLotteryBinding.layoutTaskThree.setVisibility(8);
        viewExtraFlopLotteryBinding.layoutTaskThree.clearAnimation();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewExtraFlopLotteryBinding.layoutTaskFour, "layoutTaskFour");
        viewExtraFlopLotteryBinding.layoutTaskFour.setVisibility(8);
        viewExtraFlopLotteryBinding.layoutTaskFour.clearAnimation();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewExtraFlopLotteryBinding.layoutTaskFive, "layoutTaskFive");
        // 0 is View.VISIBLE. Layouts five and six must be visible before the fade-in starts on
        // them below.
        viewExtraFlopLotteryBinding.layoutTaskFive.setVisibility(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewExtraFlopLotteryBinding.layoutTaskSix, "layoutTaskSix");
        viewExtraFlopLotteryBinding.layoutTaskSix.setVisibility(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewExtraFlopLotteryBinding.tvCompleted, "tvCompleted");
        // The label is VISIBLE when isHi() is false and GONE when it is true, so in that case it
        // takes no layout space.
        viewExtraFlopLotteryBinding.tvCompleted.setVisibility(!AppLanguage.isHi() ? 0 : 8);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.popupView.getContext(), R.anim.anim_alpha);
        // The resource's duration is replaced, so the fade-in matches the 500 ms fade-out before
        // it.
        loadAnimation.setDuration(500L);
        loadAnimation.setAnimationListener(new ExtraFlopLotteryAnimationListener(viewExtraFlopLotteryBinding, this.popupView));
        viewExtraFlopLotteryBinding.layoutTaskFive.startAnimation(loadAnimation);
        viewExtraFlopLotteryBinding.layoutTaskSix.startAnimation(loadAnimation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        // Repeat and start only check their argument and leave the views unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
