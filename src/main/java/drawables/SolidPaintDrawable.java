/*
 * Base for drawables that paint with one fill Paint. Subclasses supply draw and use fillPaint.
 * Color, alpha and color filter set from outside all go onto that same Paint.
 */
package drawables;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class SolidPaintDrawable
extends Drawable {

    public Paint fillPaint;

    public SolidPaintDrawable() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        // The fill starts as an opaque grey until setFillColor replaces it.
        fillPaint.setColor(0xffaaaaaa);
    }

    public final void setFillColor(int color) {
        fillPaint.setColor(color);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        fillPaint.setColorFilter(cf);
    }
}
