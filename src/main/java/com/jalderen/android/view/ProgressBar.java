/*
 * Each draw paints the whole track first and then, when percentage is above zero, the fill over it
 * from the left, both inside the padding and with the same end radius. setPercentage and the two
 * colour setters store their value and call invalidate, so the change shows on the next draw.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A flat horizontal bar with round ends: a light track and a filled part as wide as the
 * percentage (0 to 100) set with {@link #setPercentage(float)}.
 */
public class ProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float percentage;

    public ProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public ProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#FFE8E8E8"));
        progressPaint.setColor(Color.parseColor("#FF01A33B"));
    }

    /** Values outside 0 to 100 are clamped. */
    public void setPercentage(float percentage) {
        // For example 150 becomes 100 and -5 becomes 0; NaN passes through both calls unchanged,
        // and onDraw then draws no fill because NaN > 0 is false.
        this.percentage = Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setTrackColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Before layout, or when the padding leaves no room, nothing is drawn.
        if (right <= left || bottom <= top) {
            return;
        }
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (percentage > 0f) {
            // Traced: left 0, right 200, height 8 (radius 4) and 30 gives end 60. At 1 the end of
            // 2 is raised to 8, so the fill is never narrower than the bar is tall.
            float end = left + (right - left) * percentage / 100f;
            // A tiny value still shows a round dot rather than a sliver.
            rect.set(left, top, Math.max(end, left + 2 * radius), bottom);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
