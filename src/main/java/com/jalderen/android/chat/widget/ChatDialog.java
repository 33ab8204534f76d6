package com.jalderen.android.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.evaluator.DismissOnBackKeyListener;
import menu.ChatMenuItem;

/**
 * The small menu shown over a long-pressed chat message: one text entry per ChatMenuItem in a
 * dark rounded bar. A tap hands the item to the menu listener and closes the menu; back or a tap
 * outside closes it too. The dismiss listener hears every close.
 */
public final class ChatDialog {

    /** Told which menu entry was chosen; the argument is the ChatMenuItem. */
    public interface MenuItemListener {
        void onMenuItemSelected(Object menuItem);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public final Context context;
    public final List<ChatMenuItem> items = new ArrayList<>();
    /** True from the start of dismiss until the menu is gone. */
    public boolean isDismissing;
    public MenuItemListener menuItemListener;
    public OnDismissListener onDismissListener;

    private PopupWindow window;

    public ChatDialog(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    /** Shows the menu centred above the anchor, or below it when there is no room above. */
    public void show(View anchor) {
        if (items.isEmpty() || anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        isDismissing = false;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#E6333333"));
        background.setCornerRadius(dp(6));
        bar.setBackground(background);
        bar.setFocusableInTouchMode(true);
        bar.setOnKeyListener(new DismissOnBackKeyListener(this));
        for (final ChatMenuItem item : items) {
            TextView entry = new TextView(context);
            entry.setText(item.getTitle());
            entry.setTextColor(Color.WHITE);
            entry.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(dp(14), dp(8), dp(14), dp(8));
            entry.setOnClickListener(v -> {
                MenuItemListener listener = menuItemListener;
                if (listener != null) {
                    listener.onMenuItemSelected(item);
                }
                dismiss();
            });
            bar.addView(entry, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        window = new PopupWindow(bar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setOnDismissListener(() -> {
            isDismissing = false;
            OnDismissListener listener = onDismissListener;
            if (listener != null) {
                listener.onDismiss();
            }
        });
        bar.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - bar.getMeasuredWidth()) / 2;
        int y = location[1] - bar.getMeasuredHeight() - dp(4);
        if (y < 0) {
            y = location[1] + anchor.getHeight() + dp(4);
        }
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), y);
        bar.requestFocus();
    }

    public void dismiss() {
        if (window == null || !window.isShowing()) {
            return;
        }
        isDismissing = true;
        window.dismiss();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
