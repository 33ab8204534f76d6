/*
 * Lets several ReplacementSpans act on the same text range as one span. Every call goes to each
 * child in list order. Drawing stacks the children at the same position, so later ones paint over
 * earlier ones; for example, a StrokeTextSpan listed before a GradientTextSpan puts the outline
 * under the fill. The size is the widest child's size. Because getSize reaches each child, each
 * BaseTextSpan child gets its textWidth set before it draws.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CompositeTextSpan extends ReplacementSpan {
    public float width;
    public final List<ReplacementSpan> spans;

    public CompositeTextSpan(ReplacementSpan... spans) {
        super();
        List<ReplacementSpan> spanList = Arrays.asList(spans);
        // Arrays.asList wraps the varargs array in a fixed-size list, so spans cannot be added or
        // removed later.
        this.spans = spanList;
    }

    public final void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Iterator iterator = this.spans.iterator();

        while (iterator.hasNext()) {
            ReplacementSpan span = (ReplacementSpan) iterator.next();
            // Every child gets the same x and y, so the children overlap instead of sitting side
            // by side.
            span.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }

    }

    public final int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        // With no children the reported width stays 0.
        this.width = 0;
        Iterator iterator = this.spans.iterator();

        while (iterator.hasNext()) {
            ReplacementSpan span = (ReplacementSpan) iterator.next();
            // Each child writes into the same fontMetrics, so the last child's values are the ones
            // the layout sees.
            int size = span.getSize(paint, text, start, end, fontMetrics);
            // The width is reset on each call and holds the largest child size of that call.
            this.width = Math.max(this.width, size);
        }

        // With children of width 120 and 130, the result is 130.
        return (int) this.width;
    }

    public final void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        Iterator iterator = this.spans.iterator();

        while (iterator.hasNext()) {
            ReplacementSpan span = (ReplacementSpan) iterator.next();
            // Children apply their changes after super and in list order, so a later child's
            // settings override an earlier one's.
            span.updateDrawState(paint);
        }

    }

    public final void updateMeasureState(TextPaint paint) {
        super.updateMeasureState(paint);
        Iterator iterator = this.spans.iterator();

        while (iterator.hasNext()) {
            ReplacementSpan span = (ReplacementSpan) iterator.next();
            span.updateMeasureState(paint);
        }

    }
}
