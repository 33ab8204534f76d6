/*
 * Holds one content type string that can be read and replaced. Both the setter and the
 * one-argument constructor reject null with an exception. The no-argument constructor starts the
 * value as an empty string rather than null.
 */
package com.jalderen.android.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class UnlockDatItemBase {
    private String contentType;

    public UnlockDatItemBase() {
        // Passing mask 1 sets bit 0, so the constructor below substitutes "" and never stores the
        // null given here.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public UnlockDatItemBase(String contentType) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentType = contentType;
    }

    public final String getContentType() {
        return this.contentType;
    }

    /* Default-argument constructor: bit 0 of mask means contentType was omitted. */
    public /* synthetic */ UnlockDatItemBase(String contentType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : contentType);
    }

    public final void setContentType(String contentType) {
        Intrinsics.checkNotNullParameter(contentType, "<set-?>");
        this.contentType = contentType;
    }
}
