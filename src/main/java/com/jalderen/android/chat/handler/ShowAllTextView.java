/*
 * Text view that, when text set through setMyText runs past maxShowLines, cuts it down and appends
 * "..." plus a clickable view-more link carrying a ShowAllSpan. setMyText posts this work so it
 * runs once a layout exists, and ellipsize trims characters until the suffix fits on the last
 * shown line. onTouchEvent handles touches itself: a down on a ShowAllSpan selects it, a move off
 * it cancels it, and an up fires it. findSpanAt maps each touch point to a span.
 */
package com.jalderen.android.chat.handler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalderen.app.android.R;

public class ShowAllTextView extends AppCompatTextView {

    /**
     * 最多显示的行数
     */
    public int maxShowLines = 0;

    /**
     * Span pressed on the last down; cleared on up, or when a move leaves it.
     */
    public ShowAllSpan activeSpan;
    /**
     * Whether the last down hit a span. It is returned for every event, so a gesture that starts
     * off the link is reported as not handled.
     */
    public boolean touchHandled = false;
    public ShowAllSpan.OnSpanClickListener allSpanClickListener;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        CharSequence text = getText();
        Spannable spannable = text instanceof Spannable
                ? (Spannable) text : Spannable.Factory.getInstance().newSpannable(text);

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_UP:
                // Fires only if the finger is still on the pressed span, because a move away has
                // already cleared activeSpan.
                if (activeSpan != null) {
                    activeSpan.onClick(this);
                }
                activeSpan = null;
                Selection.removeSelection(spannable);
                break;
            case MotionEvent.ACTION_MOVE:
                ClickableSpan span = findSpanAt(this, spannable, event);
                // Leaving the pressed span cancels the click, and moving back onto it does not
                // restore it.
                if (activeSpan != null && activeSpan != span) {
                    activeSpan = null;
                    Selection.removeSelection(spannable);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // findSpanAt only returns ShowAllSpan instances, so this cast holds.
                activeSpan = (ShowAllSpan) findSpanAt(this, spannable, event);
                if (activeSpan != null) {
                    // Highlights the pressed link while the finger stays down.
                    Selection.setSelection(spannable,
                            spannable.getSpanStart(activeSpan),
                            spannable.getSpanEnd(activeSpan));
                    touchHandled = true;
                } else {
                    touchHandled = false;
                }
                break;
        }


        return touchHandled;
    }

    public final ClickableSpan findSpanAt(TextView textView, Spannable text, MotionEvent event) {
        // Map the touch point to a character offset in the text
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Removing padding and adding scroll puts the point in layout coordinates.
        // getOffsetForHorizontal snaps to the nearest character, so a touch past the end of a line
        // maps to that line's last offset.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // A zero-length range returns the spans that cover that offset; the first one found is
        // used.
        ShowAllSpan[] spans =
                text.getSpans(off, off, ShowAllSpan.class);

        if (spans == null || spans.length <= 0) {
            return null;
        } else {
            return spans[0];
        }
    }


    public ShowAllTextView(Context context) {
        super(context);
    }

    public ShowAllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxShowLines() {
        return maxShowLines;
    }

    public void setMaxShowLines(int maxShowLines) {
        this.maxShowLines = maxShowLines;
    }

    /**
     * Needs a laid-out view and maxShowLines of at least 1. The first pass cuts the text to the
     * visible end of the last shown line, and each pass that still overflows removes one more
     * character. Recursion stops after the pass where now is 25.
     */
    public final void ellipsize(int now) {
        String viewAll = getContext().getString(R.string.chat_view_more);
        StringBuilder temp = new StringBuilder();
        temp.append("...").append(viewAll);
        Paint paint = getPaint();
        // max is the pixel width of the "...<view more>" suffix, measured with this view's own
        // paint.
        int max = measureTextWidth(paint, temp.toString());
        if (now == 0) {
            // Example: with maxShowLines 3 this keeps text up to the visible end of line index 2,
            // dropping trailing whitespace and every later line.
            setText(getText().subSequence(0, getLayout().getLineVisibleEnd(maxShowLines - 1)));
        }
        // Trim one more character per pass until "...<view more>" fits on the last visible line
        if (getLayout().getLineRight(maxShowLines - 1) + max >= getLayout().getWidth()) {
            setText(getText().subSequence(0, getLayout().getLineEnd(maxShowLines - 1) - 1));
            if (now < 25) {
                ellipsize(now + 1);
            }
        }
    }

    /**
     * 测量文本宽度
     */
    public final int measureTextWidth(Paint paint, String str) {
        int iRet = 0;
        int len = str.length();
        float[] widths = new float[len];
        paint.getTextWidths(str, widths);
        for (int j = 0; j < len; j++) {
            iRet = (int) (iRet + widths[j]);
        }
        return iRet;
    }


    public void setMyText(CharSequence mText) {
        super.setText(mText);
        // The post defers the check until the view has laid out the new text, since getLayout and
        // getLineCount need that layout.
        post(() -> {
            // Only text longer than maxShowLines is cut and ends in "..." plus the view-more link.
            if (maxShowLines > 0 && getLayout() != null && getLineCount() > maxShowLines) {
                ellipsize(0);
                android.text.SpannableStringBuilder more = new android.text.SpannableStringBuilder("...").append(getContext().getString(R.string.chat_view_more));
                // The span starts at index 3, so it covers only the view-more text and leaves
                // "..." unclickable.
                more.setSpan(new ShowAllSpan(getContext(), allSpanClickListener), 3, more.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                append(more);
            }
        });
    }

    public void setMyText(int textId) {
        // Resolves the resource as a CharSequence, so styled resource text keeps its spans.
        setMyText(getContext().getResources().getText(textId));
    }

    public void setOnAllSpanClickListener(ShowAllSpan.OnSpanClickListener allSpanClickListener) {
        this.allSpanClickListener = allSpanClickListener;
    }

}
