/*
 * Runs when the lottery draw animation ends and switches the popup from the draw stage to the
 * winning stage. It logs event "0001" with the popup's game id, marks the popup inactive, and
 * hides the draw-stage views and clears their animations. It then shows the applause image, the
 * congratulations text and the streamers gif, and fades the first two in with R.anim.anim_alpha.
 * CongratsSlideListener follows with a slide, and a TaskRunnable in mode 13 is posted 280 ms later
 * on the streamers view. The start and repeat callbacks do nothing.
 */
package app.animation2;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.EventTracker;
import app.tasks.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import com.jalderen.android.view.LotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;

public final class LotteryAnimListener implements Animation.AnimationListener {
    public final LotteryPopupView popupView;
    public final ViewLotteryBinding binding;

    public LotteryAnimListener(LotteryPopupView lotteryPopupView, ViewLotteryBinding viewLotteryBinding) {
        this.popupView = lotteryPopupView;
        this.binding = viewLotteryBinding;
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        EventTracker.trackWithSource("0001", PageEnum.UPGRADE_USER_CHARGE, "14", EventEnum.GAME_ID, this.popupView.gameId);
        // The popup's active flag is cleared as soon as the draw animation finishes, before any of
        // the winning-stage animation runs.
        this.popupView.active = false;
        View view = this.binding.tvDrawNow;
        Intrinsics.checkNotNullExpressionValue(view, "tvDrawNow");
        // 8 is View.GONE, used for every draw-stage view below; 0, used later, is View.VISIBLE.
        view.setVisibility(8);
        this.binding.tvDrawNow.clearAnimation();
        View view2 = this.binding.ivGoodLuck;
        Intrinsics.checkNotNullExpressionValue(view2, "ivGoodLuck");
        view2.setVisibility(8);
        this.binding.ivGoodLuck.clearAnimation();
        view2 = this.binding.layoutLuckTips;
        Intrinsics.checkNotNullExpressionValue(view2, "layoutLuckTips");
        view2.setVisibility(8);
        this.binding.layoutLuckTips.clearAnimation();
        view2 = this.binding.ivLuckTurntable;
        Intrinsics.checkNotNullExpressionValue(view2, "ivLuckTurntable");
        view2.setVisibility(8);
        this.binding.ivLuckTurntable.clearAnimation();
        view2 = this.binding.ivLuckTurntableBase;
        Intrinsics.checkNotNullExpressionValue(view2, "ivLuckTurntableBase");
        view2.setVisibility(8);
        this.binding.ivLuckTurntableBase.clearAnimation();
        view2 = this.binding.ivLuckTurntablePointer;
        Intrinsics.checkNotNullExpressionValue(view2, "ivLuckTurntablePointer");
        view2.setVisibility(8);
        this.binding.ivLuckTurntablePointer.clearAnimation();
        view2 = this.binding.ivWinning;
        Intrinsics.checkNotNullExpressionValue(view2, "ivWinning");
        view2.setVisibility(8);
        view2 = this.binding.ivCheersApplause;
        Intrinsics.checkNotNullExpressionValue(view2, "ivCheersApplause");
        view2.setVisibility(0);
        view2 = this.binding.tvCongratulations;
        Intrinsics.checkNotNullExpressionValue(view2, "tvCongratulations");
        view2.setVisibility(0);
        view2 = this.binding.ivStreamersBurst;
        Intrinsics.checkNotNullExpressionValue(view2, "ivStreamersBurst");
        view2.setVisibility(0);
        AppCompatImageView appCompatImageView = this.binding.ivStreamersBurst;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivStreamersBurst");
        // The burst gif comes from the offline resource config, and it is loaded only after the
        // view has been made visible.
        AppExtentionKt.loadGif(appCompatImageView, OfflineResConfigKt.getOfflineResConfig().getIc_streamers_burst());
        Animation loadAnimation = AnimationUtils.loadAnimation(this.popupView.getContext(), R.anim.anim_alpha);
        // Applause and text share this one fade instance, and its listener starts the slide stage.
        loadAnimation.setAnimationListener(new CongratsSlideListener(this.binding));
        this.binding.ivCheersApplause.startAnimation(loadAnimation);
        this.binding.tvCongratulations.startAnimation(loadAnimation);
        // The delay is measured from this call, so the task runs about 280 ms after the fade
        // starts, whether or not the fade has finished.
        this.binding.ivStreamersBurst.postDelayed(new TaskRunnable(this.popupView, this.binding, 13), 280);
    }

    /**
     * Final stage for the winning texts. It forces them opaque and slides them up into place.
     */
    public static final class CongratsSlideListener implements Animation.AnimationListener {
        public final ViewLotteryBinding binding;

        public CongratsSlideListener(ViewLotteryBinding viewLotteryBinding) {
            this.binding = viewLotteryBinding;
        }

        public void onAnimationRepeat(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        public void onAnimationStart(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
        }

        public void onAnimationEnd(Animation animation) {
            Intrinsics.checkNotNullParameter(animation, "animation");
            // Alpha is set to 1 so the views stay fully opaque during the slide, whatever value
            // the fade left behind.
            binding.ivCheersApplause.setAlpha(1.0f);
            binding.tvCongratulations.setAlpha(1.0f);
            // The views start 80 px below their laid-out position and rise to it in 500 ms.
            // fillAfter keeps them at the end position once the slide is done.
            animation = new TranslateAnimation(0.0f, 0.0f, 80.0f, 0.0f);
            animation.setDuration(500);
            animation.setFillAfter(true);
            binding.ivCheersApplause.startAnimation(animation);
            binding.tvCongratulations.startAnimation(animation);
        }
    }
}
