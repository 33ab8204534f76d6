/*
 * Draws a small circular progress indicator: a full ring in the inner color, an arc in the outer
 * color that starts at the top and sweeps clockwise in proportion to progress, and the percentage
 * text centered inside. The constructor prepares three paints sized from display density.
 * setProgress stores a value capped at 100 and invalidates, and onDraw reads progress on each
 * pass. The color setters change the paints without requesting a redraw, so a new color shows on
 * the next draw.
 */
package com.jalderen.android.view;

import app.click.StringUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class CustomProgressView extends View {

    public final Paint outerPaint;
    public final Paint innerPaint;
    public final Paint textPaint;
    public final RectF arcRect;

    /**
     * A percent value used for both the arc length and the label; setProgress keeps it at most
     * 100.
     */
    public int progress;

    public CustomProgressView(Context context) {
        this(context, null, 0);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);

        // 初始化内圆画笔
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both ring paints use a 2 dp stroke, so the arc exactly covers the ring beneath it.
        innerPaint.setAntiAlias(true);
        innerPaint.setDither(true);
        innerPaint.setColor(Color.parseColor("#99D2B5"));
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setStrokeWidth(dpToPx(2f));

        // 初始化外圆弧画笔
        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setAntiAlias(true);
        outerPaint.setDither(true);
        outerPaint.setColor(Color.parseColor("#FED233"));
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(dpToPx(2f));

        // 初始化文字画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(Color.parseColor("#FED233"));
        // Multiplying 8 by scaledDensity makes the text 8 sp, so it follows the user's font scale,
        // unlike the dp stroke widths.
        textPaint.setTextSize(8f * getContext().getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 初始化外圆弧矩形
        arcRect = new RectF();

        // 设置默认尺寸
        int size = (int) dpToPx(24f);
        // The size is 24 dp in pixels, for example 48 px at density 2.0.
        setMeasuredDimension(size, size);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 获取控件中心点
        float centerX = getWidth() / 2f;
        // The radius below uses the width only: width minus horizontal padding minus one stroke
        // width, halved, so the stroke centered on the path stays inside the padded width. For
        // example, a 48 px width, no padding and a 4 px stroke give (48 - 4) / 2 = 22, and the
        // stroke reaches 22 + 2 = 24 px from the center.
        float centerY = getHeight() / 2f;

        // 获取内圆半径
        float innerCircleRadius = (getWidth() - getPaddingLeft() - getPaddingRight() - outerPaint.getStrokeWidth()) / 2f;

        // 绘制内圆
        canvas.drawCircle(centerX, centerY, innerCircleRadius, innerPaint);


        // 绘制外圆弧
        float startAngle = -90f;
        // An angle of -90 degrees is the top of the circle. Progress 25 gives 25 / 100 × 360 = 90
        // degrees, a quarter arc ending at the right.
        float sweepAngle = (progress / 100f) * 360f;
        // The oval is the inner circle's bounding square, so the arc follows the same path as the
        // ring.
        arcRect.set(
                centerX - innerCircleRadius,
                centerY - innerCircleRadius,
                centerX + innerCircleRadius,
                centerY + innerCircleRadius
        );
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, outerPaint);

        // 绘制进度文字
        String text = StringUtils.appendToString(new StringBuilder(), progress, '%');
        // Moving the baseline down by half the text height minus the descent centers the glyph
        // box. For example, ascent -9 and descent 3 give a height of 12 and an offset of 6 - 3 =
        // 3, so the text spans centerY - 6 to centerY + 6.
        float textHeight = textPaint.descent() - textPaint.ascent();
        float textOffset = textHeight / 2 - textPaint.descent();
        canvas.drawText(text, centerX, centerY + textOffset, textPaint);

    }

    public final float dpToPx(float dp) {
        // 将 dp 转换为 px
        float scale = getContext().getResources().getDisplayMetrics().density;
        // For example, 2 dp at density 2.0 is 4 px.
        float px = dp * scale;
        return px;
    }

    /**
     * This does not call invalidate, so the new color appears only when the view next redraws.
     */
    public final void setInnerColor(int color) {
        innerPaint.setColor(color);
    }

    public final void setOuterColor(int color) {
        outerPaint.setColor(color);
    }

    public final void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public final void setProgress(int progress) {
        // coerceAtMost caps the value at 100, so 150 becomes 100 and 40 stays 40; invalidate then
        // schedules onDraw with the new value.
        this.progress = RangesKt.coerceAtMost(progress, 100);
        invalidate();
    }

}
