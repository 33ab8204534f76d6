/*
 * Draws the span's text as an outline in its own color and stroke width, and measures it like
 * plain text.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public final class StrokeTextSpan
extends OpaqueReplacementSpan {

    public final Paint strokePaint = new Paint();

    public int color;
    public int strokeWidth;

    @Override
    public final void drawContent(
        @NonNull Canvas canvas,
        @NonNull Paint paint,
        CharSequence text,
        int start, int end, float x, int y) {
        // Copying the caller's paint first carries over the typeface, size and other text
        // settings. Drawing with a separate paint leaves the caller's fill style and color
        // unchanged.
        strokePaint.set(paint);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setTextSize(paint.getTextSize());
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(color);
        canvas.drawText(text, start, end, x, y, strokePaint);
    }

    @Override
    public final float measure(
        @NonNull Paint paint, CharSequence text,
        int start,
        int end) {
        return paint.measureText(text, start, end);
    }
}
