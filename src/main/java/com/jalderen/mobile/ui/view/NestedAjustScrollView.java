/*
 * A nested scroll view that takes upward drags for itself until it has scrolled maxSlideDis
 * pixels. Dispatch and interception both record the finger's raw Y on touch-down. While the scroll
 * offset is below the limit, a later upward move of at least the touch slop goes straight to this
 * view's own onTouchEvent, and children do not receive it.
 */
package com.jalderen.mobile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NestedAjustScrollView extends NestedScrollView {

    public float lastTouchY;

    public float touchSlop;
    /**
     * This defaults to 0, and with 0 the check getScrollY() < maxSlideDis fails at any zero or
     * positive offset, so until it is set touches are handled as usual.
     */
    public float maxSlideDis;

    public NestedAjustScrollView(@NonNull Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestedAjustScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public NestedAjustScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMaxSlideDis(float maxSlideDis) {
        this.maxSlideDis = maxSlideDis;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the touch-down point, because moves do not update lastTouchY.
                // Example: slop 16, down at 900, move to 870 gives dy -30, so with scrollY 120 and
                // maxSlideDis 300 the event is consumed here.
                float dy = ev.getRawY() - lastTouchY;
                // 上划
                if (dy < 0 && Math.abs(dy) >= touchSlop) {
                    if (getScrollY() < maxSlideDis) {
                        onTouchEvent(ev);
                        return true;
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - lastTouchY;
                // Upward drags past the slop are never intercepted here.
                if (dy < 0 && Math.abs(dy) >= touchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
