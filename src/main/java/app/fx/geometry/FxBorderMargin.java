/*
 * Holds four mutable float margins (top, left, bottom, right) with value semantics: equals and
 * hashCode use all four fields, and toString prints them in t, l, b, r order. Both constructors
 * leave every field at zero, so callers set the public fields directly.
 */
package app.fx.geometry;


import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FxBorderMargin {
    public float top;
    public float left;
    public float bottom;
    public float right;

    public FxBorderMargin() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 15, null);
    }

    public FxBorderMargin(float top, float left, float bottom, float right, int mask, DefaultConstructorMarker marker) {
        // The arguments are not applied; every field starts at zero.
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxBorderMargin)) {
            return false;
        }
        FxBorderMargin fxBorderMargin = (FxBorderMargin) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits values that hashCode uses, so equal objects always hash alike.
        return Float.compare(this.top, fxBorderMargin.top) == 0 && Float.compare(this.left, fxBorderMargin.left) == 0 && Float.compare(this.bottom, fxBorderMargin.bottom) == 0 && Float.compare(this.right, fxBorderMargin.right) == 0;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((top*31 + left)*31 + bottom)*31 + right over the fields' int bits, with
        // int overflow wrapping silently.
        return Float.floatToIntBits(this.right) + ((Float.floatToIntBits(this.bottom) + ((Float.floatToIntBits(this.left) + (Float.floatToIntBits(this.top) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder h = new StringBuilder("FxBorderMargin(t=");
        h.append(this.top);
        h.append(", l=");
        h.append(this.left);
        h.append(", b=");
        h.append(this.bottom);
        h.append(", r=");
        h.append(this.right);
        h.append(')');
        return h.toString();
    }
}
