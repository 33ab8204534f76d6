/*
 * Animation listener that, when an animation ends, clears whatever animation is attached to the
 * ivGlow view of the claim-rewards binding; the start and repeat callbacks only check that their
 * argument is non-null.
 */
package app.animation2;

import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;
import com.jalderen.mobile.databinding.ViewClaimRewardsBinding;

public final  class ClaimRewardsClearListener implements  Animation.AnimationListener {
    public final ViewClaimRewardsBinding binding;

    public ClaimRewardsClearListener(ViewClaimRewardsBinding viewClaimRewardsBinding) {
        this.binding = viewClaimRewardsBinding;
    }

    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.binding.ivGlow.clearAnimation();
    }
}
