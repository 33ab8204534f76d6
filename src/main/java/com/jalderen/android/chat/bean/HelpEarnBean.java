/*
 * Serializable record of a title, balance strings and a push date, all String fields and null
 * until set.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public final class HelpEarnBean implements Serializable {
    public String title;
    public String earnedRealBalance;
    public String totalRealBalance;
    public String totalShowBalance;
    public String pushDate;
}
