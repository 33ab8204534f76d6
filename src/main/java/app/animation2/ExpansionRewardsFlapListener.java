/*
 * Starts the idle motion of the popup once the second card has finished flipping in. When its
 * Animator ends, it launches a repeating ValueAnimator that feeds PopupAnimUpdateListener. It ties
 * that animator to the popup's attach state, so it is cancelled once the popup leaves the window.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.jalderen.android.view.AdditionalExpansionRewardsPopupView;

public final class ExpansionRewardsFlapListener extends AnimatorListenerAdapter {
    public static final int INITIAL = 0;

    public final AdditionalExpansionRewardsPopupView popupView;

    public ExpansionRewardsFlapListener(AdditionalExpansionRewardsPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
        // Starts an endless wobble from 5 through 0 to -5 and back, 350 ms per pass, stopped when
        // the popup leaves the window. Each value goes to PopupAnimUpdateListener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(5.0f, 0.0f, -5.0f);
        ofFloat.setDuration(350L);
        // -1 is ValueAnimator.INFINITE. With REVERSE, every second pass runs -5 to 0 to 5, so the
        // value never jumps between ends.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(ValueAnimator.REVERSE);
        ofFloat.addUpdateListener(new PopupAnimUpdateListener(this.popupView, 1));
        ofFloat.start();
        // Without this hook, the infinite animator would keep running and keep a reference to the
        // popup after detach.
        this.popupView.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
                ofFloat.cancel();
                // The listener removes itself after cancelling, so a later detach does not cancel
                // again.
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }
}
