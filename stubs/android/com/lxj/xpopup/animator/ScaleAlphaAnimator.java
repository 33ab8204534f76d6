// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): scale-and-fade from the centre.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    private static final float START_SCALE = 0.95f;

    public ScaleAlphaAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(START_SCALE);
        targetView.setScaleY(START_SCALE);
        // The default pivot is the view's centre.
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().cancel();
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().cancel();
        targetView.animate().scaleX(START_SCALE).scaleY(START_SCALE).alpha(0f).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }
}
