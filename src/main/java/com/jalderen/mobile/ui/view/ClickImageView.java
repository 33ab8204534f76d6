/*
 * Gives a clickable image view a pressed look: on touch-down it applies a colour filter that
 * darkens the image, and on release or cancel it removes the filter. Every touch is still passed
 * to the parent class, so click handling is unchanged.
 */
package com.jalderen.mobile.ui.view;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public final class ClickImageView extends AppCompatImageView {
    /**
     * Colour matrix that subtracts 50 from each of red, green and blue and leaves alpha as it is.
     */
    public final ColorMatrixColorFilter pressedFilter = new ColorMatrixColorFilter(new float[]{1, 0, 0, 0, -50, 0, 1, 0, 0, -50, 0, 0, 1, 0, -50, 0, 0, 0, 1, 0});

    public ClickImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ClickImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ClickImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (hasOnClickListeners()) {
            Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
            // Action 0 is ACTION_DOWN, and 1 and 3 are ACTION_UP and ACTION_CANCEL; a move keeps
            // whatever filter is set.
            if (action != null && action.intValue() == 0) {
                // darken while pressed
                setColorFilter(pressedFilter);
            } else if (action != null && (action.intValue() == 1 || action.intValue() == 3)) {
                setColorFilter(null);
            }
        }
        return super.onTouchEvent(motionEvent);
    }
}
