/*
 * Holds mutable minimum and maximum width and height as four public floats, with value-style
 * equals, hashCode and toString. Instances start at all zeros, and values arrive either through
 * direct field writes or through copyFrom, which overwrites all four from another instance.
 * Nothing here checks that a minimum does not exceed its maximum.
 */
package app.fx.geometry;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class FxBoundaryConfig {
    public float minWidth;
    public float maxWidth;
    public float minHeight;
    public float maxHeight;

    public FxBoundaryConfig() {
        this(0.0f, 0.0f, 0.0f, 0.0f, 15, null);
    }

    public FxBoundaryConfig(float minWidth, float maxWidth, float minHeight, float maxHeight, int mask, DefaultConstructorMarker marker) {
        // The arguments are not applied; every field starts at zero.
    }

    /**
     * Copies every field from the argument and returns this receiver, so calls can be chained. A
     * null argument throws before any field changes, and copying an instance onto itself leaves it
     * unchanged.
     */
    public final FxBoundaryConfig copyFrom(FxBoundaryConfig fxBoundaryConfig) {
        Intrinsics.checkNotNullParameter(fxBoundaryConfig, "other");
        this.minWidth = fxBoundaryConfig.minWidth;
        this.maxWidth = fxBoundaryConfig.maxWidth;
        this.minHeight = fxBoundaryConfig.minHeight;
        this.maxHeight = fxBoundaryConfig.maxHeight;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FxBoundaryConfig)) {
            return false;
        }
        FxBoundaryConfig fxBoundaryConfig = (FxBoundaryConfig) obj;
        // Compared with Float.compare, so NaN bounds count as equal and 0.0f differs from -0.0f.
        return Float.compare(this.minWidth, fxBoundaryConfig.minWidth) == 0 && Float.compare(this.maxWidth, fxBoundaryConfig.maxWidth) == 0 && Float.compare(this.minHeight, fxBoundaryConfig.minHeight) == 0 && Float.compare(this.maxHeight, fxBoundaryConfig.maxHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order minWidth, maxWidth, minHeight, maxHeight, and each step
        // multiplies the running int by 31 with wraparound.
        return Float.floatToIntBits(this.maxHeight) + ((Float.floatToIntBits(this.minHeight) + ((Float.floatToIntBits(this.maxWidth) + (Float.floatToIntBits(this.minWidth) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder h = new StringBuilder("FxBoundaryConfig(minW=");
        h.append(this.minWidth);
        h.append(", maxW=");
        h.append(this.maxWidth);
        h.append(", minH=");
        h.append(this.minHeight);
        h.append(", maxH=");
        h.append(this.maxHeight);
        h.append(')');
        return h.toString();
    }
}
