// Stand-in for TitleBar (com.hjq.bar, getActivity/TitleBar): the light style: white bar, dark
// texts, a dark back arrow and a thin grey bottom line.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.hjq.bar.ITitleBarStyle;
import com.hjq.bar.TitleBarSupport;

public class LightBarStyle implements ITitleBarStyle {

    @Override
    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public Drawable getBackButtonDrawable(Context context) {
        return new BackArrowDrawable(TitleBarSupport.dp2px(context, 20), Color.parseColor("#222222"));
    }

    @Override
    public Drawable getRightIcon(Context context) {
        return null;
    }

    @Override
    public ColorStateList getLeftTitleColor(Context context) {
        return ColorStateList.valueOf(Color.parseColor("#666666"));
    }

    @Override
    public ColorStateList getTitleColor(Context context) {
        return ColorStateList.valueOf(Color.parseColor("#222222"));
    }

    @Override
    public ColorStateList getRightTitleColor(Context context) {
        return ColorStateList.valueOf(Color.parseColor("#A4A4A4"));
    }

    @Override
    public float getLeftTitleSize(Context context) {
        return TitleBarSupport.sp2px(context, 15);
    }

    @Override
    public float getTitleSize(Context context) {
        return TitleBarSupport.sp2px(context, 16);
    }

    @Override
    public float getRightTitleSize(Context context) {
        return TitleBarSupport.sp2px(context, 15);
    }

    @Override
    public int getLeftHorizontalPadding(Context context) {
        return TitleBarSupport.dp2px(context, 12);
    }

    @Override
    public int getTitleHorizontalPadding(Context context) {
        return 0;
    }

    @Override
    public int getRightHorizontalPadding(Context context) {
        return TitleBarSupport.dp2px(context, 12);
    }

    @Override
    public int getChildVerticalPadding(Context context) {
        return TitleBarSupport.dp2px(context, 14);
    }

    @Override
    public boolean isLineVisible(Context context) {
        return true;
    }

    @Override
    public Drawable getLineDrawable(Context context) {
        return new ColorDrawable(Color.parseColor("#ECECEC"));
    }

    @Override
    public int getLineSize(Context context) {
        return 1;
    }

    /** A left-pointing chevron, the default back button. */
    static final class BackArrowDrawable extends Drawable {
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int size, int color) {
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2f, size / 10f));
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.15f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
