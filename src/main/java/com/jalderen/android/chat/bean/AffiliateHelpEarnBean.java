/*
 * Serializable record of three public String fields, title, amount and code, each null until set.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public final class AffiliateHelpEarnBean implements Serializable {
    public String title;
    public String amount;
    public String code;
}
