/*
 * Serializable contact entry with button text, account, contact type, icon and direct URL, all
 * null by default; PremiumContactBean holds a list of these.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

/**
 * 官方 Premium
 */
public final class OfficeContactBean implements Serializable {

    public String buttonText;
    public String contactAccount;
    public String contactType;
    public String icon;
    public String directUrl;
}
