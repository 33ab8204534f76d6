// Stand-in for ShadowLayout (com.lihang.ShadowLayout, lihangleo2/ShadowLayout): a FrameLayout
// that draws a soft shadow around a rounded background. Read from the hl_* attributes
// (res/values/attrs_stubs.xml); the shadow width is kept as padding so children sit inside it.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalderen.app.android.R;

public class ShadowLayout extends FrameLayout {
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int shadowColor = Color.parseColor("#2a000000");
    private float shadowLimit;
    private float offsetX;
    private float offsetY;
    private float cornerRadius;
    private Drawable layoutBackground;
    private int strokeColor;
    private float strokeWidth;
    private boolean hideLeft;
    private boolean hideRight;
    private boolean hideTop;
    private boolean hideBottom;

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        shadowLimit = 5 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
            shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, shadowColor);
            shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, shadowLimit);
            offsetX = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0f);
            offsetY = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0f);
            cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0f);
            layoutBackground = a.getDrawable(R.styleable.ShadowLayout_hl_layoutBackground);
            strokeColor = a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT);
            strokeWidth = a.getDimension(R.styleable.ShadowLayout_hl_strokeWidth, 0f);
            hideLeft = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenLeft, false);
            hideRight = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenRight, false);
            hideTop = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenTop, false);
            hideBottom = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenBottom, false);
            a.recycle();
        }
        if (layoutBackground == null) layoutBackground = new ColorDrawable(Color.WHITE);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyPadding();
    }

    private void applyPadding() {
        int limit = (int) (shadowLimit + Math.max(Math.abs(offsetX), Math.abs(offsetY)));
        setPadding(hideLeft ? 0 : limit, hideTop ? 0 : limit, hideRight ? 0 : limit, hideBottom ? 0 : limit);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (rect.width() > 0 && rect.height() > 0) {
            if (shadowLimit > 0 && Color.alpha(shadowColor) > 0) {
                shadowPaint.setColor(shadowColor);
                shadowPaint.setMaskFilter(new BlurMaskFilter(shadowLimit, BlurMaskFilter.Blur.NORMAL));
                canvas.save();
                canvas.translate(offsetX, offsetY);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, shadowPaint);
                canvas.restore();
            }
            if (layoutBackground instanceof ColorDrawable) {
                bgPaint.setColor(((ColorDrawable) layoutBackground).getColor());
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
            } else {
                layoutBackground.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
                layoutBackground.draw(canvas);
            }
            if (strokeWidth > 0) {
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(strokeWidth);
                strokePaint.setColor(strokeColor);
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
