/*
 * Base ReplacementSpan that draws its text range itself while reporting the same width and line
 * metrics as plain text. The layout calls getSize before drawing, and getSize stores the measured
 * width in textWidth for subclasses. draw forces full opacity, hands the baseline position to
 * drawContent, and afterwards restores the paint's alpha. Subclasses supply drawContent and may
 * override measureText.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseTextSpan extends ReplacementSpan {
    public float textWidth;

    public float measureText(@NonNull Paint paint, CharSequence text, @IntRange(from = 0L) int start, @IntRange(from = 0L) int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int alpha = paint.getAlpha();
        // The content is always drawn opaque. For example, a paint at alpha 128 draws at 255 and
        // is put back to 128 afterwards.
        if (alpha != 255) {
            paint.setAlpha(255);
        }

        this.drawContent(canvas, paint, text, start, end, x, y);
        paint.setAlpha(alpha);
    }

    public abstract void drawContent(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text, @IntRange(from = 0L) int start, @IntRange(from = 0L) int end, float x, int y);

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetrics) {
        this.textWidth = this.measureText(paint, text, start, end);
        Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
        if (fontMetrics != null) {
            // Copying the paint's own metrics keeps the line height the same as unreplaced text.
            fontMetrics.top = paintMetrics.top;
            fontMetrics.ascent = paintMetrics.ascent;
            fontMetrics.descent = paintMetrics.descent;
            fontMetrics.bottom = paintMetrics.bottom;
        }

        // The float width is truncated, so 120.7 reports 120 while textWidth keeps 120.7.
        return (int) this.textWidth;
    }
}
