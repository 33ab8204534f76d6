/*
 * An image view drawn inside a rounded-rectangle clip with an optional stroked border. The
 * constructor reads border colour, width and corner radius from styled attributes, falling back to
 * white, 0 and 6 dp. onSizeChanged builds the clip path from the view size and radius, and onDraw
 * clips the image to that path and then strokes the same path.
 */
package com.jalderen.mobile.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;

import res.Styleables;

public final class RoundImageView extends AppCompatImageView {
    public Path clipPath;
    public float cornerRadius;
    public float borderWidth;
    public int borderColor;
    private final Paint borderPaint;

    public RoundImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.cornerRadius = (float) SizeUtils.dp2px(6f);
        this.borderColor = Color.parseColor("#FFFFFF");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved border edge.
        this.borderPaint = new Paint(1);
        this.clipPath = new Path();
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.RoundImage);
        this.borderWidth = a.getDimension(1, 0.0F);
        this.cornerRadius = a.getDimension(2, this.cornerRadius);
        this.borderColor = a.getColor(0, Color.parseColor("#FFFFFF"));
        a.recycle();
        borderPaint.setColor(this.borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Save and restore limit the clip to the image, so the border drawn afterwards is not cut
        // by it.
        canvas.save();
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (this.borderWidth > 0.0F) {
            canvas.drawPath(this.clipPath, this.borderPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.clipPath.reset();
        // The path uses the radius in effect at the last size change, so a later change to
        // cornerRadius shows only after the size changes again.
        this.clipPath.addRoundRect(0.0F, 0.0F, (float) w, (float) h, this.cornerRadius, this.cornerRadius, Path.Direction.CCW);
    }
}
