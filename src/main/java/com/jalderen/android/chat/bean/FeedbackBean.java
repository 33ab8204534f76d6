/*
 * Serializable feedback record; operatorType starts as an empty string, while the other fields,
 * including the boxed Long updated, start null.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public final class FeedbackBean implements Serializable {
    public String problemType;
    public String incomeId;
    public String operatorType = "";
    public Long updated;
}
