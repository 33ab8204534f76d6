// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a full-height drawer at the left
// edge (or the right one for PopupPosition.Right) that slides in from its edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Places a full-height frame at the start edge, or the end edge for PopupPosition.Right, and by
 * default slides it in from the left or right to match.
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    private boolean onRight() {
        return resolvedInfo().popupPosition == PopupPosition.Right;
    }

    @Override
    protected FrameLayout.LayoutParams popupContentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, onRight() ? Gravity.END : Gravity.START);
    }

    @Override
    protected PopupAnimator defaultAnimator(View content, int duration) {
        return new TranslateAnimator(content, duration,
                onRight() ? PopupAnimation.TranslateFromRight : PopupAnimation.TranslateFromLeft);
    }
}
