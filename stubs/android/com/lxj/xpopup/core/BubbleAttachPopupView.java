// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): an attach popup whose content sits
// in a bubble (BubbleLayout) whose arrow points at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.widget.BubbleLayout;

/**
 * Puts the popup content inside a BubbleLayout, turns its arrow down when placed above the anchor,
 * and centres it on the anchor; without a context, content goes straight into the frame.
 */
public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        if (context != null) bubbleContainer = new BubbleLayout(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        if (bubbleContainer != null) bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        if (bubbleContainer != null) bubbleContainer.setBubbleRadius(radius);
        return this;
    }

    @Override
    protected ViewGroup implContainer(FrameLayout frame) {
        return bubbleContainer != null ? bubbleContainer : frame;
    }

    @Override
    protected void onAttachPlaced(boolean above, int anchorCenterX) {
        if (bubbleContainer == null) return;
        bubbleContainer.setLook(above ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
        bubbleContainer.setArrowOffset(anchorCenterX);
    }
}
