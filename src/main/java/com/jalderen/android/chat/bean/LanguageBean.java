/*
 * Holds two text values under the field names en and hi, both empty by default.
 */
package com.jalderen.android.chat.bean;

public final class LanguageBean {
    public String en = "";
    public String hi = "";
}
