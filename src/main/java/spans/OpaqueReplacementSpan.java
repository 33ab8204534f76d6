/*
 * Base for spans that replace their text with custom drawing at full opacity. getSize measures
 * through the overridable measure and stores the width in measuredWidth for subclasses to use
 * while drawing. It also copies the paint's font metrics so the line keeps the font's height. draw
 * raises the paint's alpha to 255 around drawContent and puts it back afterwards.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OpaqueReplacementSpan
extends ReplacementSpan {

    public float measuredWidth;

    public abstract void drawContent(
        @NonNull Canvas canvas,
        @NonNull Paint paint,
        CharSequence text,
        @IntRange(from = 0) int start,
        @IntRange(from = 0) int end,
        float x, int y);

    public float measure(
        @NonNull Paint paint, CharSequence text,
        @IntRange(from = 0) int start,
        @IntRange(from = 0) int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public final void draw(
        @NonNull Canvas canvas, CharSequence text, int start, int end,
        float x, int top, int y, int bottom, @NonNull Paint paint) {
        final int alpha = paint.getAlpha();
        /*
         * Make sure the content won't be affected by the alpha
         */
        if (alpha != 255) {
            paint.setAlpha(255);
        }
        drawContent(
            canvas, paint, text, start, end, x, y);
        // The alpha is restored unconditionally so the shared paint leaves with the alpha it came
        // in with.
        paint.setAlpha(alpha);
    }

    @Override
    public final int getSize(
        @NonNull Paint paint, CharSequence text, int start, int end,
        @Nullable Paint.FontMetricsInt fm) {
        measuredWidth = measure(paint, text, start, end);
        final Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        if (fm != null) {
            fm.top = metrics.top;
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.bottom = metrics.bottom;
        }
        // Fractional widths are truncated: a measured 42.7 reports 42.
        return (int) measuredWidth;
    }
}
