/*
 * Paints one rounded bar over the area inside the padding, in a single colour set at construction,
 * and holds no other state. Every constructor chains to the three-argument one, so the colour is
 * set however the view is created.
 */
package com.jalderen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The track behind the journey's barrier labels in {@link JourneyView}: a rounded bar across the
 * view's width, as tall as the view.
 */
public final class JourneyProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF trackRect = new RectF();

    public JourneyProgressView(Context context) {
        this(context, null);
    }

    public JourneyProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JourneyProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#FFE3CD"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the full view height, padding included, so with no vertical padding
        // the ends are half-circles; a 24px-tall view gets radius 12.
        float radius = getHeight() / 2f;
        trackRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(trackRect, radius, radius, trackPaint);
    }
}
