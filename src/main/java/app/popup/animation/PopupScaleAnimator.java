/*
 * Brings a popup view in by dropping it from 100 pixels above with a bounce, after preparing it at
 * 95% scale and full transparency. It uses a duration of 500 passed to PopupViewAnimator.
 */
package app.popup.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

import animator.PopupViewAnimator;

import com.lxj.xpopup.enums.PopupAnimation;

public final class PopupScaleAnimator extends PopupViewAnimator {
    public float initialScale = 0.95f;

    public PopupScaleAnimator(View view, PopupAnimation popupAnimation) {
        super(view, 500, popupAnimation);
    }

    @Override // PopupViewAnimator
    public void animateTranslation() {
        // translationY is relative to the layout position, so the view falls from -100 to its
        // laid-out spot; this animator is started at once rather than returned.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.view, "translationY", -100.0f, 0.0f);
        ofFloat.setDuration(this.duration);
        ofFloat.setInterpolator(new BounceInterpolator());
        ofFloat.start();
    }

    @Override // PopupViewAnimator
    public void prepareScale() {
        this.view.setScaleX(this.initialScale);
        this.view.setScaleY(this.initialScale);
        this.view.setAlpha(0.0f);
        // Deferred with post, so the centre pivot is computed from the measured size when the
        // queued task runs; a 300 by 200 view gets pivot (150, 100).
        this.view.post(() -> { view.setPivotX(view.getMeasuredWidth() / 2f); view.setPivotY(view.getMeasuredHeight() / 2f); });
    }

    @Override // PopupViewAnimator
    public void onShowStart() {
    }
}
