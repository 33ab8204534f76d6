// Stand-in for ShapeView (com.hjq.shape, getActivity/ShapeView): the drawable builder of a shape
// view, filled from the view's shape_* attributes (res/values/attrs_stubs.xml). The options and
// the painting live in o8.b_2, the obfuscated name under which the tree also reaches it.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.jalderen.app.android.R;

public class ShapeDrawableBuilder extends o8.b_2 {

    public ShapeDrawableBuilder(View view) {
        super(view);
    }

    /** Reads the shape_* attributes; paints the background when any of them is set. */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        super(view);
        if (attrs == null) return;
        Context context = view.getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeDrawable);
        boolean any = a.getIndexCount() > 0;
        shape = a.getInt(R.styleable.ShapeDrawable_shape_type, RECTANGLE);
        float radius = a.getDimension(R.styleable.ShapeDrawable_shape_radius, 0f);
        setRadius(a.getDimension(R.styleable.ShapeDrawable_shape_radiusInTopLeft, radius),
                a.getDimension(R.styleable.ShapeDrawable_shape_radiusInTopRight, radius),
                a.getDimension(R.styleable.ShapeDrawable_shape_radiusInBottomLeft, radius),
                a.getDimension(R.styleable.ShapeDrawable_shape_radiusInBottomRight, radius));
        e = a.getColor(R.styleable.ShapeDrawable_shape_solidColor, e);
        if (a.hasValue(R.styleable.ShapeDrawable_shape_solidPressedColor)) {
            solidPressedColor = a.getColor(R.styleable.ShapeDrawable_shape_solidPressedColor, e);
        }
        if (a.hasValue(R.styleable.ShapeDrawable_shape_solidDisabledColor)) {
            solidDisabledColor = a.getColor(R.styleable.ShapeDrawable_shape_solidDisabledColor, e);
        }
        if (a.hasValue(R.styleable.ShapeDrawable_shape_solidSelectedColor)) {
            solidSelectedColor = a.getColor(R.styleable.ShapeDrawable_shape_solidSelectedColor, e);
        }
        if (a.hasValue(R.styleable.ShapeDrawable_shape_solidGradientStartColor)
                && a.hasValue(R.styleable.ShapeDrawable_shape_solidGradientEndColor)) {
            int start = a.getColor(R.styleable.ShapeDrawable_shape_solidGradientStartColor, e);
            int end = a.getColor(R.styleable.ShapeDrawable_shape_solidGradientEndColor, e);
            if (a.hasValue(R.styleable.ShapeDrawable_shape_solidGradientCenterColor)) {
                setSolidGradientColors(start,
                        a.getColor(R.styleable.ShapeDrawable_shape_solidGradientCenterColor, e), end);
            } else {
                setSolidGradientColors(start, end);
            }
        }
        r = a.getInt(R.styleable.ShapeDrawable_shape_solidGradientOrientation, 0);
        s = a.getInt(R.styleable.ShapeDrawable_shape_solidGradientType, 0);
        w = a.getColor(R.styleable.ShapeDrawable_shape_strokeColor, w);
        C = a.getDimensionPixelSize(R.styleable.ShapeDrawable_shape_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.ShapeDrawable_shape_dashWidth, 0f);
        dashGap = a.getDimension(R.styleable.ShapeDrawable_shape_dashGap, 0f);
        a.recycle();
        if (any) intoBackground();
    }
}
