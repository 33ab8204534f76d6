package com.jalderen.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that scrolls from right to left without needing focus. The view is its own
 * Runnable: each run moves the text {@link #STEP_PX} pixels and posts itself again, so callers stop
 * it with {@code removeCallbacks(marqueeView)}. The text starts again from the right edge once it
 * has left the view.
 */
public class MarqueeView extends AppCompatTextView implements Runnable {

    public static final int STEP_PX = 2;
    public static final long FRAME_MS = 16L;

    private float offset;

    public MarqueeView(@NonNull Context context) {
        this(context, null);
    }

    public MarqueeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setHorizontallyScrolling(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        offset = 0f;
        removeCallbacks(this);
        post(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        float textWidth = getPaint().measureText(getText() == null ? "" : getText().toString());
        int width = getWidth();
        offset += STEP_PX;
        if (offset > textWidth + width) {
            offset = 0f;
        }
        invalidate();
        postDelayed(this, FRAME_MS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The text enters at the right edge and moves left by the accumulated offset.
        canvas.translate(getWidth() - offset - getScrollX(), 0f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
