package motion;

import android.animation.AnimatorSet;
import android.view.View;

import popup.animation.PopupAnimators;

/**
 * Builds the entrance of a reward popup element (kind 9): the view fades in while it grows from
 * 0.45 past its size to 1.2 and settles at 1. The set is returned unstarted, without a duration;
 * the caller's render sets both.
 */
public final class ViewAnimatorFactory {
    /** Overshoot scale the element passes before it settles at full size. */
    public static final float OVERSHOOT_SCALE = 1.2f;

    public final int kind;

    public ViewAnimatorFactory(int kind) {
        this.kind = kind;
    }

    public AnimatorSet create(View view) {
        return PopupAnimators.scaleAlphaIn(new PopupAnimators(), view, OVERSHOOT_SCALE);
    }
}
