// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): a popup placed next to an anchor
// view (PopupInfo.atView): below it, or above it when there is no room below, shifted by
// PopupInfo.offsetX/offsetY and kept on screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    private final int[] anchorLoc = new int[2];
    private final int[] selfLoc = new int[2];

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams popupContentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = resolvedInfo().atView;
        View content = getPopupContentView();
        if (anchor == null || content.getParent() != this) return;
        anchor.getLocationOnScreen(anchorLoc);
        getLocationOnScreen(selfLoc);
        int ax = anchorLoc[0] - selfLoc[0];
        int ay = anchorLoc[1] - selfLoc[1];
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int width = right - left;
        int height = bottom - top;
        int x = ax + resolvedInfo().offsetX;
        boolean above = resolvedInfo().popupPosition == PopupPosition.Top
                || (resolvedInfo().popupPosition != PopupPosition.Bottom && ay + anchor.getHeight() + h > height && ay - h >= 0);
        int y = above ? ay - h - resolvedInfo().offsetY : ay + anchor.getHeight() + resolvedInfo().offsetY;
        x = Math.max(0, Math.min(x, width - w));
        y = Math.max(0, Math.min(y, height - h));
        content.layout(x, y, x + w, y + h);
        onAttachPlaced(above, ax + anchor.getWidth() / 2 - x);
    }

    /** Called after placing the content: above or below the anchor, and the anchor's centre x within the content. */
    protected void onAttachPlaced(boolean above, int anchorCenterX) {
    }
}
