/*
 * Draws only the outline of its text range in strokeColor at strokeWidth, with no fill. It works
 * on its own Paint, which copies the text paint on each draw, so the caller's paint is never
 * changed. Width measuring is the same as the base class.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public final class StrokeTextSpan extends BaseTextSpan {
    public int strokeColor;
    public int strokeWidth;
    public final Paint strokePaint = new Paint();

    @Override
    public final float measureText(@NonNull Paint paint, CharSequence text, @IntRange(from = 0L) int start, @IntRange(from = 0L) int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public final void drawContent(@NonNull Canvas canvas, @NonNull Paint paint, CharSequence text, @IntRange(from = 0L) int start, @IntRange(from = 0L) int end, float x, int y) {
        // set copies typeface, size and the other settings from the text paint and overwrites
        // whatever the reused strokePaint held from the previous draw.
        this.strokePaint.set(paint);
        Paint stroke = this.strokePaint;
        stroke.setAntiAlias(true);
        stroke = this.strokePaint;
        stroke.setDither(true);
        stroke = this.strokePaint;
        stroke.setTextSize(paint.getTextSize());
        stroke = this.strokePaint;
        // The stroke is centred on the glyph outline, so a width of 4 reaches about 2 px outside
        // it.
        stroke.setStrokeWidth(this.strokeWidth);
        stroke = this.strokePaint;
        stroke.setStyle(Paint.Style.STROKE);
        stroke = this.strokePaint;
        stroke.setColor(this.strokeColor);
        // Drawing at the same x and baseline as the fill lets this outline line up with a fill
        // span in a CompositeTextSpan.
        canvas.drawText(text, start, end, x, y, this.strokePaint);
    }
}
