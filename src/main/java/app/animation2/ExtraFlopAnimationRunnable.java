/*
 * Drives two steps of the extra-flop lottery popup as a Runnable, and which constructor built it
 * decides the step. Mode 0 fades four decor views of the given binding out over 500 ms and hands
 * the end of that fade to ExtraFlopLotteryAnimListener. Mode 1 shows the task rows and step layout
 * and slides them up. It flips the card in with a rotation whose own listener takes over when the
 * flip ends. It then swaps the static reward icon for a flying copy, whose next movement is queued
 * as a TaskRunnable.
 */
package app.animation2;

import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import app.tasks.TaskRunnable;
import app.animation2.ExtraFlopLotteryAnimListener.ExtraFlopClearAnimListener;
import app.animation2.ExtraFlopLotteryAnimListener.ExtraFlopRotateListener;

import com.jalderen.android.view.ExtraFlopLotteryPopupView;
import com.jalderen.mobile.databinding.ViewExtraFlopLotteryBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraFlopAnimationRunnable implements Runnable {
    /**
     * Set only by the constructors: 0 from the (popup, binding) constructor, 1 from the (binding,
     * popup) one; run treats any value but 0 like 1.
     */
    public final int mode;
    public final ExtraFlopLotteryPopupView popup;
    /**
     * Binding the step animates; mode 1 reads the reward views through popup.binding instead,
     * which need not be this same object.
     */
    public final ViewExtraFlopLotteryBinding binding;

    // Mode 0 fades out the second game step; mode 1 plays the third step and flies the extra reward.
    @Override
    public final void run() {
        switch(mode) {
            case 0: {
                ExtraFlopLotteryPopupView extraFlopLotteryPopupView = popup;
                ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding = binding;
                int i0 = ExtraFlopLotteryPopupView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(extraFlopLotteryPopupView, "this$0");
                Intrinsics.checkNotNullParameter(viewExtraFlopLotteryBinding, "$this_startPlayGameTwoStep");
                // The four views below each start this same animation, so they fade from fully
                // opaque to transparent together over 500 ms.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
                alphaAnimation.setDuration(500);
                // ExtraFlopLotteryAnimListener receives the fade's callbacks with both binding and
                // popup, so whatever follows the fade is decided there.
                ExtraFlopLotteryAnimListener animationListener = new ExtraFlopLotteryAnimListener(viewExtraFlopLotteryBinding, extraFlopLotteryPopupView);
                alphaAnimation.setAnimationListener(animationListener);
                viewExtraFlopLotteryBinding.ivBackground.startAnimation(alphaAnimation);
                viewExtraFlopLotteryBinding.ivLightStar.startAnimation(alphaAnimation);
                viewExtraFlopLotteryBinding.ivGlow.startAnimation(alphaAnimation);
                viewExtraFlopLotteryBinding.ivFrame.startAnimation(alphaAnimation);
                return;
            }
            default: {
                ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding2 = binding;
                ExtraFlopLotteryPopupView extraFlopLotteryPopupView2 = popup;
                Intrinsics.checkNotNullParameter(viewExtraFlopLotteryBinding2, "$this_startPlayGameThreeStep");
                Intrinsics.checkNotNullParameter(extraFlopLotteryPopupView2, "this$0");
                View ivLightStar = viewExtraFlopLotteryBinding2.ivLightStar;
                Intrinsics.checkNotNullExpressionValue(ivLightStar, "ivLightStar");
                // These views must be VISIBLE before the slide starts, since a view animation on a
                // hidden view draws nothing.
                ivLightStar.setVisibility(View.VISIBLE);
                View layoutTaskOne = viewExtraFlopLotteryBinding2.layoutTaskOne;
                Intrinsics.checkNotNullExpressionValue(layoutTaskOne, "layoutTaskOne");
                layoutTaskOne.setVisibility(View.VISIBLE);
                View layoutTaskTwo = viewExtraFlopLotteryBinding2.layoutTaskTwo;
                Intrinsics.checkNotNullExpressionValue(layoutTaskTwo, "layoutTaskTwo");
                layoutTaskTwo.setVisibility(View.VISIBLE);
                View layoutStep = viewExtraFlopLotteryBinding2.layoutStep;
                Intrinsics.checkNotNullExpressionValue(layoutStep, "layoutStep");
                layoutStep.setVisibility(View.VISIBLE);
                // Y moves from 30 px below the laid-out position to 0, so each view rises 30 px
                // over 600 ms while X stays at 0.
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 30.0f, 0.0f);
                translateAnimation.setDuration(600);
                // One instance and its ExtraFlopClearAnimListener are shared by all six views
                // below, so they rise together.
                ExtraFlopClearAnimListener extraFlopClearAnimListener = new ExtraFlopClearAnimListener(viewExtraFlopLotteryBinding2);
                translateAnimation.setAnimationListener(extraFlopClearAnimListener);
                viewExtraFlopLotteryBinding2.ivTaskOneIcon.startAnimation(translateAnimation);
                viewExtraFlopLotteryBinding2.ivTaskTwoIcon.startAnimation(translateAnimation);
                viewExtraFlopLotteryBinding2.tvTaskOne.startAnimation(translateAnimation);
                viewExtraFlopLotteryBinding2.tvTaskTwo.startAnimation(translateAnimation);
                viewExtraFlopLotteryBinding2.layoutTaskOne.startAnimation(translateAnimation);
                viewExtraFlopLotteryBinding2.layoutTaskTwo.startAnimation(translateAnimation);
                // Card flip: rotationY goes from -90, edge-on, to 0, facing the viewer; with the
                // 100 ms delay it ends about 750 ms after start, after the 600 ms slide.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewExtraFlopLotteryBinding2.ivCard, "rotationY", -90.0f, 0.0f);
                objectAnimator.setStartDelay(100);
                objectAnimator.setDuration(650);
                // ExtraFlopRotateListener gets the flip's callbacks with binding and popup, so the
                // steps after the flip belong there.
                objectAnimator.addListener(new ExtraFlopRotateListener(viewExtraFlopLotteryBinding2, extraFlopLotteryPopupView2));
                objectAnimator.start();
                // The static reward icon's screen position is read before the icon is hidden, so
                // the flying copy starts where the icon stood.
                int[] ints = new int[2];
                ViewExtraFlopLotteryBinding binding = extraFlopLotteryPopupView2.binding;
                // popup.binding is a late-set property; every access here throws
                // UninitializedPropertyAccessException while it is still null, so this branch
                // requires the popup to have bound its view first.
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
                    throw null;
                }
                binding.ivExtraRewards.getLocationOnScreen(ints);
                // Keeps the start point for the TaskRunnable below, e.g. an icon at screen (540,
                // 1200) gives (540.0, 1200.0).
                PointF pointF = new PointF(((float)ints[0]), ((float)ints[1]));
                ViewExtraFlopLotteryBinding binding2 = extraFlopLotteryPopupView2.binding;
                if(binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
                    throw null;
                }
                View ivExtraRewards = binding2.ivExtraRewards;
                Intrinsics.checkNotNullExpressionValue(ivExtraRewards, "viewExtraFlopLotteryBinding.ivExtraRewards");
                // Swap: the static icon goes GONE with its view animation cleared, and the flying
                // copy is shown at the same measured coordinates.
                ivExtraRewards.setVisibility(View.GONE);
                ViewExtraFlopLotteryBinding binding3 = extraFlopLotteryPopupView2.binding;
                if(binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
                    throw null;
                }
                binding3.ivExtraRewards.clearAnimation();
                ViewExtraFlopLotteryBinding binding4 = extraFlopLotteryPopupView2.binding;
                if(binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
                    throw null;
                }
                View ivExtraRewardsFly = binding4.ivExtraRewardsFly;
                Intrinsics.checkNotNullExpressionValue(ivExtraRewardsFly, "viewExtraFlopLotteryBinding.ivExtraRewardsFly");
                ivExtraRewardsFly.setVisibility(View.VISIBLE);
                ViewExtraFlopLotteryBinding binding5 = extraFlopLotteryPopupView2.binding;
                if(binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
                    throw null;
                }
                binding5.ivExtraRewardsFly.setX(((float)ints[0]));
                ViewExtraFlopLotteryBinding binding6 = extraFlopLotteryPopupView2.binding;
                if(binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
                    throw null;
                }
                binding6.ivExtraRewardsFly.setY(((float)ints[1]));
                ViewExtraFlopLotteryBinding binding7 = extraFlopLotteryPopupView2.binding;
                if(binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewExtraFlopLotteryBinding");
                    throw null;
                }
                // Posted on layoutReward rather than run here, so it executes in a later turn of
                // the UI thread's message queue; code 11 selects what TaskRunnable does with the
                // popup and start point.
                TaskRunnable runnable = new TaskRunnable(extraFlopLotteryPopupView2, pointF, 11);
                binding7.layoutReward.post(runnable);
            }
        }
    }

    /**
     * Parameter order picks the mode: (popup, binding) builds the mode 0 fade.
     */
    public ExtraFlopAnimationRunnable(ExtraFlopLotteryPopupView extraFlopLotteryPopupView, ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding) {
        mode = 0;
        popup = extraFlopLotteryPopupView;
        binding = viewExtraFlopLotteryBinding;
    }

    /**
     * (binding, popup) builds the mode 1 step; the swapped argument types are all that tell the
     * two constructors apart.
     */
    public ExtraFlopAnimationRunnable(ViewExtraFlopLotteryBinding viewExtraFlopLotteryBinding, ExtraFlopLotteryPopupView extraFlopLotteryPopupView) {
        mode = 1;
        binding = viewExtraFlopLotteryBinding;
        popup = extraFlopLotteryPopupView;
    }
}
