/*
 * Title, content and tips are LanguageBean instances created up front, so none is null before
 * assignment; menteeCode starts empty.
 */
package com.jalderen.android.chat.bean;

public final class MenteeApplyContent {
    public LanguageBean title = new LanguageBean();
    public LanguageBean content = new LanguageBean();
    public LanguageBean tips = new LanguageBean();
    public int type;
    public String menteeCode = "";
}
