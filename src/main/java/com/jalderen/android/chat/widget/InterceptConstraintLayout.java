package com.jalderen.android.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A card whose children never get touches: every touch goes to the card itself, so a tap
 * anywhere on it runs the card's own click listener.
 */
public class InterceptConstraintLayout extends ConstraintLayout {

    public InterceptConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public InterceptConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
