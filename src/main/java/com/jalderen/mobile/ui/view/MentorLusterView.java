/*
 * A view that fills a rounded rectangle with its paint and runs a sweep animation over it. Each
 * measure pass rebuilds the path to the spec size and replaces the animator, whose updates go to
 * LusterUpdateListener together with this view. Drawing only paints the path. startAnimation
 * replays the current animator and does nothing before the first measure.
 */
package com.jalderen.mobile.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import anim.LusterUpdateListener;

public class MentorLusterView extends View {
    public static final int DEFAULT_VALUE = 0;
    public Paint paint;
    public Path path;
    public final float cornerRadius = SizeUtils.dp2px(66F);
    public ValueAnimator animator;

    public MentorLusterView(Context context) {
        super(context);
        initDrawing();
    }

    public MentorLusterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDrawing();
    }

    public MentorLusterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing();
    }


    public final void initDrawing() {
        paint = new Paint();
        path = new Path();
    }

    //开始动画
    public final void startAnimation() {
        // Replays only an animator that exists and is not running, so calls made during a sweep
        // are ignored.
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes come from the specs, not from the measured dimensions, so the path fills whatever
        // the parent offered.
        int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measureHeight = MeasureSpec.getSize(heightMeasureSpec);
        path.reset();
        path.addRoundRect(new RectF(0, 0, measureWidth, measureHeight), cornerRadius, cornerRadius, Path.Direction.CCW);
        path.close();
        // Half the width; the animated value runs from minus twice this to the width plus twice
        // this. For example, width 400 gives paintWidth 200 and values from -400 to 800.
        float paintWidth = 1f * measureWidth / 2;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0 - paintWidth * 2, measureWidth + paintWidth * 2);
        // Two repeats mean three runs of 1.5 s each, 4.5 s in all.
        animator.setRepeatCount(2);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1500L);
        // The listener receives twice the height-to-width ratio, for example 0.5 for a 400 by 100
        // view, and paintWidth.
        animator.addUpdateListener(new LusterUpdateListener(this, 2f * measureHeight / measureWidth, paintWidth));
        animator.start();
    }
}
