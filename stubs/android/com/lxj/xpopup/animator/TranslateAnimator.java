// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): slide in from / out to one edge.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {

    public TranslateAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    private float offX() {
        View parent = (View) targetView.getParent();
        int w = parent != null && parent.getWidth() > 0 ? parent.getWidth()
                : targetView.getResources().getDisplayMetrics().widthPixels;
        if (popupAnimation == PopupAnimation.TranslateFromLeft) return -(targetView.getRight() > 0 ? targetView.getRight() : w);
        if (popupAnimation == PopupAnimation.TranslateFromRight) return w - targetView.getLeft();
        return 0f;
    }

    private float offY() {
        View parent = (View) targetView.getParent();
        int h = parent != null && parent.getHeight() > 0 ? parent.getHeight()
                : targetView.getResources().getDisplayMetrics().heightPixels;
        if (popupAnimation == PopupAnimation.TranslateFromTop) return -(targetView.getBottom() > 0 ? targetView.getBottom() : h);
        if (popupAnimation == PopupAnimation.TranslateFromBottom) return h - targetView.getTop();
        return 0f;
    }

    @Override
    public void initAnimator() {
        targetView.setTranslationX(offX());
        targetView.setTranslationY(offY());
    }

    @Override
    public void animateShow() {
        targetView.animate().cancel();
        targetView.animate().translationX(0f).translationY(0f).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().cancel();
        targetView.animate().translationX(offX()).translationY(offY()).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }
}
