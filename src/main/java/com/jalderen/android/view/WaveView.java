package com.jalderen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripples that grow from the centre and fade out. While {@link #running} is true,
 * {@link #waveRunnable} adds a new ripple every {@link #SPEED_MS} ms; each ripple reaches the
 * view's edge in {@link #DURATION_MS} ms. Setting running to false lets the ripples on screen
 * finish and starts no new ones.
 */
public class WaveView extends View {

    public static final long DURATION_MS = 2000L;
    public static final long SPEED_MS = 500L;

    public boolean running;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> waveStarts = new ArrayList<>();
    private float initialRadius;

    /** Adds one ripple and, while running, posts itself again. */
    public final Runnable waveRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            waveStarts.add(System.currentTimeMillis());
            invalidate();
            postDelayed(this, SPEED_MS);
        }
    };

    public WaveView(@NonNull Context context) {
        this(context, null);
    }

    public WaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Radius a ripple starts from, in pixels. */
    public void setInitialRadius(float radius) {
        initialRadius = radius;
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(waveRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        long now = System.currentTimeMillis();
        int baseAlpha = Color.alpha(paint.getColor());
        Iterator<Long> iterator = waveStarts.iterator();
        while (iterator.hasNext()) {
            long start = iterator.next();
            float fraction = (now - start) / (float) DURATION_MS;
            if (fraction >= 1f) {
                iterator.remove();
                continue;
            }
            float radius = initialRadius + (maxRadius - initialRadius) * fraction;
            int color = paint.getColor();
            paint.setAlpha((int) (baseAlpha * (1f - fraction)));
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(color);
        }
        if (!waveStarts.isEmpty()) {
            postInvalidateDelayed(16L);
        }
    }
}
