/*
 * A NestedScrollView that ignores scrollTo calls unless a finger drag past the touch slop is in
 * progress, and reports its activity to a SelectionCallback. onTouchEvent sets and clears the
 * isDragging flag that scrollTo checks, and both onStopNestedScroll overloads also clear it. Every
 * change of scroll offset is passed on as onSelected(top), and onCompleted fires when a drag is
 * released past the slop and again 1000 ms after each fling.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.animation2.SelectionCallback;

public final class NotAutoNestedScrollView extends NestedScrollView {

    /**
     * Device touch slop in pixels: a finger must move more than this from its down point before a
     * drag counts. The field initializer can call getContext() because it runs after the super
     * constructor returns.
     */
    public final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    @Nullable
    public SelectionCallback listener;

    public int lastTouchY;
    public boolean isDragging;

    public NotAutoNestedScrollView(Context context) {
        this(context, null);
    }

    public NotAutoNestedScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void fling(int velocityY) {
        super.fling(velocityY);
        // Fires a fixed 1000 ms after the fling starts, not when the fling ends, and nothing
        // cancels it. A drag released into a fling can therefore report onCompleted twice.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onCompleted();
                }
            }
        }, 1000);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // t is the new vertical offset in pixels, reported on every change, including changes
            // made during a fling.
            listener.onSelected(t);
        }
    }

    @Override
    public final void onStopNestedScroll(@NonNull View target) {
        super.onStopNestedScroll(target);
        isDragging = false;
    }

    @Override
    public final void onStopNestedScroll(@NonNull View child, int type) {
        super.onStopNestedScroll(child, type);
        isDragging = false;
    }

    @Override
    public final void scrollTo(int x, int y) {
        if (isDragging) {
            // Scrolls only while a touch drag is in progress
            super.scrollTo(x, y);
        }
    }

    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (getChildCount() == 0) {
                    // Returning false without calling super declines the gesture, so no further
                    // events of that gesture arrive here.
                    return false;
                }
                lastTouchY = (int) ev.getY();
            } break;
            case MotionEvent.ACTION_MOVE: {
                int currY = (int) ev.getY();
                // Distance is measured from the down point, because lastTouchY is not updated on
                // moves. With a slop of 16, a move from y=100 to 110 leaves isDragging false and a
                // move to 120 sets it true. Moving back within the slop clears it again.
                isDragging = Math.abs(lastTouchY - currY) > touchSlop;
            } break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                int currY = (int) ev.getY();
                if (Math.abs(lastTouchY - currY) > touchSlop) {
                    if (listener != null) {
                        listener.onCompleted();
                    }
                }
                // Cleared after the distance check, so any scrollTo after release is ignored until
                // the next drag.
                isDragging = false;
            } break;
        }

        return super.onTouchEvent(ev);
    }

    public final void setListener(@NonNull SelectionCallback listener) {
        this.listener = listener;
    }
}
