/*
 * Drives one step of the expansion-rewards popup animation chain. When an Animator ends, it swaps
 * the text view's text, then posts a runnable on that view that runs 900 ms later. The runnable
 * starts one scale animation, listened to by ExpansionRewardsResetListener, and a 500 ms fade
 * whose listener, ExpansionRewardsStartListener, later reuses that same scale animation. That
 * makes ExpansionRewardsStartListener, then ExpansionRewardsFlapListener, the next links after
 * this one.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.jalderen.android.view.AdditionalExpansionRewardsPopupView;
import com.jalderen.app.android.R;
import com.jalderen.mobile.databinding.ViewAdditionalExpansionRewardsBinding;
import com.jalderen.mobile.utils.AppExtentionKt;

/**
 * When the animator ends, sets the text to add_300. 900 ms later it starts the button entrance.
 */
public final class ExpansionRewardTextListener extends AnimatorListenerAdapter {
    /**
     * The view whose text is replaced; the 900 ms step is also posted through it, so it runs on
     * that view's UI thread.
     */
    public final TextView textView;
    public final AdditionalExpansionRewardsPopupView popupView;

    public ExpansionRewardTextListener(TextView textView, AdditionalExpansionRewardsPopupView popupView) {
        this.textView = textView;
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A null animator throws here before any view changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
        // The string is resolved through the popup's context, so it follows that context's locale
        // and resources.
        this.textView.setText(AppExtentionKt.getString(R.string.add_300, this.popupView.getContext()));
        TextView textView = this.textView;
        AdditionalExpansionRewardsPopupView additionalExpansionRewardsPopupView = this.popupView;
        // The button entrance, as in the retain-double-card popup: both buttons scale in under one
        // animation, while the first card and its background fade out and hand that animation to
        // ExpansionRewardsStartListener.
        textView.postDelayed(() -> {
            // The binding is read when the delayed step runs, not when the listener is built; if
            // it is still unset, a Kotlin UninitializedPropertyAccessException is thrown and the
            // trailing throw is never reached.
            ViewAdditionalExpansionRewardsBinding binding = additionalExpansionRewardsPopupView.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("expansionRewardsBinding");
                throw null;
            }
            // The buttons are made visible before their animation starts, so the scale is drawn
            // from its first frame.
            binding.tvBtnStay.setVisibility(View.VISIBLE);
            binding.tvStillLeave.setVisibility(View.VISIBLE);
            Animation scaleAnimation = AnimationUtils.loadAnimation(additionalExpansionRewardsPopupView.getContext(), R.anim.anim_scale);
            scaleAnimation.setAnimationListener(new ExpansionRewardsResetListener(additionalExpansionRewardsPopupView));
            binding.tvBtnStay.startAnimation(scaleAnimation);
            binding.tvStillLeave.startAnimation(scaleAnimation);
            // A single fade instance runs on both views, so they fade in step and share one
            // listener.
            Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(500);
            alphaAnimation.setAnimationListener(new ExpansionRewardsStartListener(additionalExpansionRewardsPopupView, scaleAnimation));
            binding.ivDoubleCardOne.startAnimation(alphaAnimation);
            binding.ivCardBackground.startAnimation(alphaAnimation);
        }, 900L);
    }
}
