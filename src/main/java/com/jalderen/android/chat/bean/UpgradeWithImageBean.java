/*
 * A serializable holder for a logo URL, subtitle and title, each starting as an empty string.
 * logoUrl is private, and its setter throws on null.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeWithImageBean implements Serializable {
    private String logoUrl = "";
    public String subTitle = "";
    public String title = "";

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final void setLogoUrl(String logoUrl) {
        Intrinsics.checkNotNullParameter(logoUrl, "<set-?>");
        this.logoUrl = logoUrl;
    }
}
