/*
 * Serializable share message; the class is not final, so it can be subclassed, and its text fields
 * start as empty strings.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public class ShareMsgBean implements Serializable {

    public int type;
    public String title = "";
    public String content = "";
    public String tips = "";

    public String url = "";
}
