/*
 * Runs when ivBigSurpriseReward's turn to 90 degrees ends, the animator that LotteryFlipListener2
 * starts. It hides the cheers image, the congratulations text and the big reward image and clears
 * their view animations. It then makes the draw-now label, the surprise reward image and
 * layoutBigSurprise visible, restyles the label and flips layoutBigSurprise in about the Y axis
 * over 400 ms, handing the end of that flip to DiscLotteryEndAnimListener. The star-explosion GIF
 * is loaded into ivStreamersBurst at the same moment the flip starts, not after it.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.jalderen.android.view.DiscLotteryPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewDiscLotteryBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryFlipBackListener extends AnimatorListenerAdapter {
    public final ViewDiscLotteryBinding binding;
    public final DiscLotteryPopupView popupView;

    public LotteryFlipBackListener(ViewDiscLotteryBinding viewDiscLotteryBinding, DiscLotteryPopupView discLotteryPopupView) {
        this.binding = viewDiscLotteryBinding;
        this.popupView = discLotteryPopupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        View cheersApplause = this.binding.ivCheersApplause;
        Intrinsics.checkNotNullExpressionValue(cheersApplause, "ivCheersApplause");
        // 8 is View.GONE, so these views also give up their layout space. clearAnimation detaches
        // any view animation still running on them, so it cannot keep drawing them.
        cheersApplause.setVisibility(8);
        this.binding.ivCheersApplause.clearAnimation();
        View congratulations = this.binding.tvCongratulations;
        Intrinsics.checkNotNullExpressionValue(congratulations, "tvCongratulations");
        congratulations.setVisibility(8);
        this.binding.tvCongratulations.clearAnimation();
        View bigSurpriseReward = this.binding.ivBigSurpriseReward;
        Intrinsics.checkNotNullExpressionValue(bigSurpriseReward, "ivBigSurpriseReward");
        bigSurpriseReward.setVisibility(8);
        this.binding.ivBigSurpriseReward.clearAnimation();
        DiscLotteryPopupView discLotteryPopupView = this.popupView;
        ViewDiscLotteryBinding viewDiscLotteryBinding = this.binding;
        int defaultValue = DiscLotteryPopupView.DEFAULT_VALUE;
        Objects.requireNonNull(discLotteryPopupView);
        View drawNow = viewDiscLotteryBinding.tvDrawNow;
        Intrinsics.checkNotNullExpressionValue(drawNow, "tvDrawNow");
        // 0 is View.VISIBLE. These three views are shown before the flip-in begins, so
        // layoutBigSurprise is on screen, edge-on, when its rotation starts.
        drawNow.setVisibility(0);
        View surpriseReward = viewDiscLotteryBinding.ivSurpriseReward;
        Intrinsics.checkNotNullExpressionValue(surpriseReward, "ivSurpriseReward");
        surpriseReward.setVisibility(0);
        View bigSurpriseLayout = viewDiscLotteryBinding.layoutBigSurprise;
        Intrinsics.checkNotNullExpressionValue(bigSurpriseLayout, "layoutBigSurprise");
        bigSurpriseLayout.setVisibility(0);
        TextView textView3 = viewDiscLotteryBinding.tvDrawNow;
        textView3.setTextColor(ColorUtils.getColor(R.color.color_white));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is 20 dp. It scales with screen
        // density but not with the user's font scale setting.
        viewDiscLotteryBinding.tvDrawNow.setTextSize(1, 20.0f);
        viewDiscLotteryBinding.tvDrawNow.setText(AppExtentionKt.getStringOrEmpty(R.string.get_money_now, discLotteryPopupView.getContext()));
        // Starting at -90 degrees, the layout begins edge-on, matching the 90 degrees at which the
        // reward image stopped. The two turns therefore read as one card turning over.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewDiscLotteryBinding.layoutBigSurprise, "rotationY", new float[]{-90.0f, 0.0f});
        ofFloat.setDuration(400);
        ofFloat.addListener(new DiscLotteryEndAnimListener(viewDiscLotteryBinding, discLotteryPopupView));
        ofFloat.start();
        AppCompatImageView appCompatImageView = viewDiscLotteryBinding.ivStreamersBurst;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivStreamersBurst");
        // The GIF location comes from the offline resource config at the moment this runs.
        String ic_stars_explode = OfflineResConfigKt.getOfflineResConfig().getIc_stars_explode();
        AppExtentionKt.loadGif(appCompatImageView, ic_stars_explode);
    }
}
