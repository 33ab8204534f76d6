/*
 * Ends the shared scale animation's run on the popup's reward views. When that animation finishes,
 * the listener clears any animation left on the coin, the four retain images and the complete-tips
 * layout. ExpansionRewardsStartListener starts the scale animation on the coin, the two upper
 * retain images and the tips layout.
 */
package app.animation2;

import android.view.animation.Animation;

import com.jalderen.android.view.AdditionalExpansionRewardsPopupView;
import com.jalderen.mobile.databinding.ViewAdditionalExpansionRewardsBinding;

public final class ExpansionRewardsResetListener implements Animation.AnimationListener {
    public final AdditionalExpansionRewardsPopupView popupView;

    public ExpansionRewardsResetListener(AdditionalExpansionRewardsPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // An unset binding throws a Kotlin UninitializedPropertyAccessException; the following
        // throw is never reached.
        ViewAdditionalExpansionRewardsBinding viewAdditionalExpansionRewardsBinding = this.popupView.binding;
        if (viewAdditionalExpansionRewardsBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expansionRewardsBinding");
            throw null;
        }
        // After clearing, each view is drawn from its own properties rather than the animation's
        // transformation.
        viewAdditionalExpansionRewardsBinding.ivCoin.clearAnimation();
        viewAdditionalExpansionRewardsBinding.ivRetainTop.clearAnimation();
        viewAdditionalExpansionRewardsBinding.ivRetainBottom.clearAnimation();
        viewAdditionalExpansionRewardsBinding.ivRetainLeftUp.clearAnimation();
        viewAdditionalExpansionRewardsBinding.ivRetainRightUp.clearAnimation();
        viewAdditionalExpansionRewardsBinding.layoutCompleteTips.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
