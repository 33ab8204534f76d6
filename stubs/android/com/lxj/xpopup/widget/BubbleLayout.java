// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup): the bubble behind a
// BubbleAttachPopupView's content: a rounded card with a small arrow towards the anchor.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look {
        TOP,
        BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private Look look = Look.TOP;
    private int bubbleColor = Color.WHITE;
    private int bubbleRadius;
    private int arrowWidth;
    private int arrowHeight;
    /** Arrow centre from the left edge; -1 = centred. */
    private int arrowOffset = -1;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        bubbleRadius = (int) (8 * density);
        arrowWidth = (int) (12 * density);
        arrowHeight = (int) (6 * density);
        setWillNotDraw(false);
        applyPadding();
    }

    private void applyPadding() {
        setPadding(0, look == Look.TOP ? arrowHeight : 0, 0, look == Look.BOTTOM ? arrowHeight : 0);
    }

    public void setLook(Look look) {
        if (this.look != look) {
            this.look = look;
            applyPadding();
        }
        invalidate();
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    public void setArrowHeight(int height) {
        arrowHeight = height;
        applyPadding();
        invalidate();
    }

    /** The arrow's length, as XPopup names it (the arrow height here). */
    public void setLookLength(int length) {
        setArrowHeight(length);
    }

    public void setArrowOffset(int offset) {
        arrowOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float top = look == Look.TOP ? arrowHeight : 0;
        float bottom = look == Look.BOTTOM ? h - arrowHeight : h;
        rect.set(0, top, w, bottom);
        path.reset();
        path.addRoundRect(rect, bubbleRadius, bubbleRadius, Path.Direction.CW);
        float cx = arrowOffset < 0 ? w / 2f : Math.max(bubbleRadius + arrowWidth / 2f,
                Math.min(arrowOffset, w - bubbleRadius - arrowWidth / 2f));
        if (look == Look.TOP) {
            path.moveTo(cx - arrowWidth / 2f, top);
            path.lineTo(cx, 0);
            path.lineTo(cx + arrowWidth / 2f, top);
        } else {
            path.moveTo(cx - arrowWidth / 2f, bottom);
            path.lineTo(cx, h);
            path.lineTo(cx + arrowWidth / 2f, bottom);
        }
        path.close();
        paint.setColor(bubbleColor);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
