/*
 * Reacts to the end of the scale animation that AwardDetailsPopupView starts. It shows the light
 * image, loads its background, starts a rotation on it and gives the content block a brief
 * vertical pulse. Start and repeat events are ignored.
 */
package com.jalderen.android.view;

import android.animation.ObjectAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalderen.app.android.R;
import com.jalderen.mobile.data.bean.OfflineResConfigKt;
import com.jalderen.mobile.databinding.ViewAwardDetailsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

import kotlin.jvm.internal.Intrinsics;

public final class AwardDetailsAnimationListener implements Animation.AnimationListener {
    public final ViewAwardDetailsBinding binding;
    public final AwardDetailsPopupView popupView;

    public AwardDetailsAnimationListener(ViewAwardDetailsBinding binding, AwardDetailsPopupView popupView) {
        this.binding = binding;
        this.popupView = popupView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // 0 is View.VISIBLE.
        binding.ivLight.setVisibility(0);
        AppCompatImageView lightView = binding.ivLight;
        Intrinsics.checkNotNullExpressionValue(lightView, "ivLight");
        AppExtentionKt.loadPlaceholderImage(lightView, OfflineResConfigKt.getOfflineResConfig().getIc_award_details_bg());
        // The rotate animation is loaded with the popup's context; AwardDetailsPopupView.p()
        // clears it.
        binding.ivLight.startAnimation(AnimationUtils.loadAnimation(popupView.getContext(), R.anim.rotate));
        // one short pulse: shrink slightly, then reverse back
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.layoutContent, "scaleY", new float[]{1.0f, 0.95f});
        animator.setDuration(100L);
        // Repeat count 1 with mode 2 (ValueAnimator.REVERSE) plays 1.0 to 0.95 in 100 ms, then
        // back to 1.0 in another 100 ms, so the content ends at normal size.
        animator.setRepeatCount(1);
        animator.setRepeatMode(2);
        animator.start();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
