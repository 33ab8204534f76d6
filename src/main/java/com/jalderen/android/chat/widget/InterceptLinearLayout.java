package com.jalderen.android.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A row whose children never get touches: every touch goes to the row itself, so a tap anywhere
 * on it runs the row's own click listener.
 */
public class InterceptLinearLayout extends LinearLayout {

    public InterceptLinearLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
