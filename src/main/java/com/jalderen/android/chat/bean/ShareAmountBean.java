/*
 * A serializable holder for amount, content and title, each starting as an empty string. Only
 * amount is private, and its setter throws on null.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAmountBean implements Serializable {
    private String amount = "";
    public String content = "";
    public String title = "";

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }
}
