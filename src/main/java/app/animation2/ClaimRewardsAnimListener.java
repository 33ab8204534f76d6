/*
 * Chains the reveal animation of the claim-rewards popup across two listeners. When the first view
 * animation ends, the turntable views are made fully opaque and set spinning with R.anim.rotate,
 * and both reward labels are shown and slid up 30 px into place. When that slide ends,
 * RewardTextAnimListener either shakes the panel for reward type "TURN_PLATE" and hands on to
 * ClaimRewardsAnimationListener, or shows the Get It button at once. The binding, popup and type
 * are passed unchanged from stage to stage.
 */
package app.animation2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import kotlin.jvm.internal.Intrinsics;
import com.jalderen.android.view.ClaimRewardsPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewClaimRewardsBinding;

public final class ClaimRewardsAnimListener implements android.view.animation.Animation.AnimationListener {
    public final ViewClaimRewardsBinding binding;
    public final ClaimRewardsPopupView popupView;
    public final String type;

    /**
     * Second stage of the chain. It reacts to the end of the reward-label slide and chooses
     * between the shake path and the direct button path.
     */
    public static final class RewardTextAnimListener implements android.view.animation.Animation.AnimationListener {
        public final ViewClaimRewardsBinding binding;
        public final ClaimRewardsPopupView popupView;
        public final String type;

        public RewardTextAnimListener(ViewClaimRewardsBinding viewClaimRewardsBinding, ClaimRewardsPopupView claimRewardsPopupView, String str) {
            this.binding = viewClaimRewardsBinding;
            this.popupView = claimRewardsPopupView;
            this.type = str;
        }

        public void onAnimationRepeat(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        public void onAnimationStart(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        public void onAnimationEnd(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
            this.binding.tvTaskReward.clearAnimation();
            this.binding.tvMysteriousReward.clearAnimation();
            // The decision reads the popup's current rewardType field at the moment the slide
            // ends, not a value captured when this listener was built.
            if (Intrinsics.areEqual(this.popupView.rewardType, "TURN_PLATE")) {
                // Shake the reward panel, then continue once the shake ends
                ValueAnimator animator = ValueAnimator.ofFloat(10.0f, 0.0f, -10.0f);
                animator.setDuration(600);
                // A repeat count of 2 means the 600 ms sweep from 10 through 0 to -10 plays three
                // times, so the follow-up listener's end runs after about 1800 ms.
                animator.setRepeatCount(2);
                animator.addUpdateListener(new PopupAnimUpdateListener(this.binding, 2));
                animator.addListener(new ClaimRewardsAnimationListener(this.popupView, this.binding, this.type));
                animator.start();
                return;
            }
            // The non-turntable path skips the shake and shows the button immediately.
            ClaimRewardsPopupView.showGetItButton(this.popupView, this.binding);
        }
    }

    public ClaimRewardsAnimListener(ViewClaimRewardsBinding viewClaimRewardsBinding, ClaimRewardsPopupView claimRewardsPopupView, String str) {
        this.binding = viewClaimRewardsBinding;
        this.popupView = claimRewardsPopupView;
        this.type = str;
    }

    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Each turntable view has its opacity forced to 1 and its finished animation cleared
        // before rotation starts. This keeps the views fully visible no matter what state the
        // ended animation left them in.
        this.binding.rewardsTurntableBase.setAlpha(1.0f);
        this.binding.rewardsTurntableActive.setAlpha(1.0f);
        this.binding.rewardsTurntableBase.clearAnimation();
        this.binding.rewardsTurntableActive.clearAnimation();
        this.binding.rewardsRotary.setAlpha(1.0f);
        this.binding.rewardsTurntable.setAlpha(1.0f);
        this.binding.rewardsRotary.clearAnimation();
        this.binding.rewardsTurntable.clearAnimation();
        // A single loaded Animation instance drives both views, so the rotary and the turntable
        // spin in step.
        animation = AnimationUtils.loadAnimation(this.popupView.getContext(), R.anim.rotate);
        this.binding.rewardsRotary.startAnimation(animation);
        this.binding.rewardsTurntable.startAnimation(animation);
        View view = this.binding.tvTaskReward;
        Intrinsics.checkNotNullExpressionValue(view, "tvTaskReward");
        // 0 is View.VISIBLE. The labels must be visible before their slide starts, or the slide
        // would play on hidden views.
        view.setVisibility(0);
        view = this.binding.tvMysteriousReward;
        Intrinsics.checkNotNullExpressionValue(view, "tvMysteriousReward");
        view.setVisibility(0);
        // The slide moves from a 30 px downward offset back to the laid-out position over 600 ms.
        // One instance is started on both labels so they move together.
        animation = new TranslateAnimation(0.0f, 0.0f, 30.0f, 0.0f);
        animation.setDuration(600);
        animation.setAnimationListener(new RewardTextAnimListener(this.binding, this.popupView, this.type));
        this.binding.tvTaskReward.startAnimation(animation);
        this.binding.tvMysteriousReward.startAnimation(animation);
    }

    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
