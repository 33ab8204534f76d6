/*
 * Merges several replacement spans over the same text into one. Each child is drawn at the same
 * position in list order, so later spans paint over earlier ones. The group reserves the width of
 * its widest child.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

public final class SpanGroup
extends ReplacementSpan {

    public final List<ReplacementSpan> spans;
    public float maxWidth;

    public SpanGroup(ReplacementSpan... spans) {
        // Arrays.asList gives a fixed-size list backed by the passed array. With no spans the
        // group draws nothing and reports width 0.
        this.spans = Arrays.asList(spans);
    }

    @Override
    public void draw(
        @NonNull Canvas canvas, CharSequence text, int start, int end,
        float x, int top, int y, int bottom, @NonNull Paint paint) {
        for (final ReplacementSpan span : spans) {
            span.draw(
                canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public int getSize(
        @NonNull Paint paint, CharSequence text, int start, int end,
        Paint.FontMetricsInt fm) {
        // Every child may write fm, so the last one's metrics win. maxWidth is recomputed on
        // each call, so the reported width follows the current children.
        maxWidth = 0;
        for (final ReplacementSpan span : spans) {
            final int spanWidth = span.getSize(
                paint, text, start, end, fm);
            // For example, children measuring 40 and 55 give 55.
            maxWidth = Math.max(maxWidth, spanWidth);
        }
        return (int) maxWidth;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Every child gets the same paint after the base update, so a change made by one child is
        // seen by the next.
        for (final ReplacementSpan span : spans) {
            span.updateDrawState(ds);
        }
    }

    @Override
    public void updateMeasureState(TextPaint ds) {
        super.updateMeasureState(ds);
        for (final ReplacementSpan span : spans) {
            span.updateMeasureState(ds);
        }
    }
}
