/*
 * Stand-in for the Facebook SDK's login tooltip (com.facebook.login.widget.ToolTipPopup): a popup
 * with a text, shown over an anchor view. a() dismisses it (the name the caller uses).
 */
package com.facebook.login.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ToolTipPopup {

    private final String text;
    private final View anchor;
    private PopupWindow popupWindow;

    public ToolTipPopup(String text, View anchor) {
        this.text = text;
        this.anchor = anchor;
    }

    public void show() {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        TextView content = new TextView(anchor.getContext());
        content.setText(text);
        content.setOnClickListener(v -> a());
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(anchor, 0, 0, Gravity.START);
    }

    /** Dismisses the tooltip. */
    public void a() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
