// Stand-in for ShapeView's com.hjq.shape.builder.ShapeDrawableBuilder (getActivity/ShapeView)
// under the obfuscated name the tree uses (o8.b_2). It holds the shape options and paints them
// as the view's background. The obfuscated members are the storage and the calls of the shipped
// build: e = solid colour, o = solid gradient colours, r = gradient angle (degrees, 270 = top to
// bottom), s = gradient type, w = stroke colour, p = stroke gradient colours, C = stroke width,
// b() = intoBackground(), d(..) = setRadius(..), e(int) = setSolidColor, f(int, int) =
// setSolidGradientColors, g(int) = setStrokeColor. The real-named methods write the same fields.
package o8;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class b_2 {
    public static final int RECTANGLE = GradientDrawable.RECTANGLE;
    public static final int OVAL = GradientDrawable.OVAL;
    public static final int LINE = GradientDrawable.LINE;
    public static final int RING = GradientDrawable.RING;

    private final View shapeTarget;

    /** Shape type: 0 rectangle, 1 oval, 2 line, 3 ring. */
    public int shape = RECTANGLE;
    /** Solid colour. */
    public int e = Color.TRANSPARENT;
    /** Solid gradient colours; null = plain solid colour. */
    public int[] o;
    /** Gradient angle in degrees (0 = left to right, 90 = bottom to top, 270 = top to bottom). */
    public int r;
    /** Gradient type: 0 linear, 1 radial, 2 sweep. */
    public int s;
    /** Stroke colour. */
    public int w = Color.TRANSPARENT;
    /** Stroke gradient colours; null = plain stroke colour. */
    public int[] p;
    /** Stroke width in px. */
    public int C;

    public Integer solidPressedColor;
    public Integer solidDisabledColor;
    public Integer solidSelectedColor;
    public float dashWidth;
    public float dashGap;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;

    public b_2(View view) {
        this.shapeTarget = view;
    }

    // ------------------------------------------------------------ real names

    public b_2 setSolidColor(int color) {
        this.e = color;
        this.o = null;
        return this;
    }

    public b_2 setSolidGradientColors(int startColor, int endColor) {
        this.o = new int[]{startColor, endColor};
        return this;
    }

    public b_2 setSolidGradientColors(int startColor, int centerColor, int endColor) {
        this.o = new int[]{startColor, centerColor, endColor};
        return this;
    }

    public b_2 setStrokeColor(int color) {
        this.w = color;
        this.p = null;
        return this;
    }

    public b_2 setStrokeWidth(int width) {
        this.C = width;
        return this;
    }

    public b_2 setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public b_2 setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        this.bottomRightRadius = bottomRight;
        return this;
    }

    /** Builds the drawable from the current options and sets it as the view's background. */
    public void intoBackground() {
        if (shapeTarget != null) shapeTarget.setBackground(buildBackgroundDrawable());
    }

    private Drawable buildBackgroundDrawable() {
        GradientDrawable normal = build(e);
        if (solidPressedColor == null && solidDisabledColor == null && solidSelectedColor == null) return normal;
        StateListDrawable states = new StateListDrawable();
        if (solidDisabledColor != null) {
            states.addState(new int[]{-android.R.attr.state_enabled}, build(solidDisabledColor));
        }
        if (solidPressedColor != null) {
            states.addState(new int[]{android.R.attr.state_pressed}, build(solidPressedColor));
        }
        if (solidSelectedColor != null) {
            states.addState(new int[]{android.R.attr.state_selected}, build(solidSelectedColor));
        }
        states.addState(new int[]{}, normal);
        return states;
    }

    private GradientDrawable build(int solidColor) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        if (o != null && o.length >= 2 && solidColor == e) {
            d.setColors(o);
            d.setOrientation(orientation(r));
            d.setGradientType(s == 1 ? GradientDrawable.RADIAL_GRADIENT
                    : s == 2 ? GradientDrawable.SWEEP_GRADIENT : GradientDrawable.LINEAR_GRADIENT);
            if (s == 1 && shapeTarget != null) {
                d.setGradientRadius(Math.max(shapeTarget.getWidth(), shapeTarget.getHeight()) / 2f);
            }
        } else {
            d.setColor(solidColor);
        }
        if (C > 0) {
            int strokeColor = p != null && p.length > 0 ? p[0] : w;
            if (dashWidth > 0) d.setStroke(C, ColorStateList.valueOf(strokeColor), dashWidth, dashGap);
            else d.setStroke(C, strokeColor);
        }
        if (shape == RECTANGLE) {
            d.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        }
        return d;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    // ------------------------------------------------------------ obfuscated names

    /** intoBackground(). */
    public void b() {
        intoBackground();
    }

    /** setRadius(topLeft, topRight, bottomLeft, bottomRight). */
    public b_2 d(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        return setRadius(topLeft, topRight, bottomLeft, bottomRight);
    }

    /** setSolidColor(color). */
    public b_2 e(int color) {
        return setSolidColor(color);
    }

    /** setSolidGradientColors(start, end). */
    public b_2 f(int startColor, int endColor) {
        return setSolidGradientColors(startColor, endColor);
    }

    /** setStrokeColor(color). */
    public b_2 g(int color) {
        return setStrokeColor(color);
    }
}
