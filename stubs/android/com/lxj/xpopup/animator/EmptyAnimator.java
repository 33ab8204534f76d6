// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): PopupAnimation.NoAnimation.
package com.lxj.xpopup.animator;

import android.view.View;

public class EmptyAnimator extends PopupAnimator {

    public EmptyAnimator(View target, int animationDuration) {
        super(target, animationDuration, null);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(1f);
    }

    @Override
    public void animateShow() {
    }

    @Override
    public void animateDismiss() {
    }
}
