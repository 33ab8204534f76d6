/*
 * Serializable notice whose text, link and logo fields start as empty strings; jumpType starts at
 * 2 rather than zero.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public final class OperationNoticeBean implements Serializable {
    public String title = "";
    public String content = "";
    public String url = "";
    public String logoUrl = "";
    public int jumpType = 2;
    public String jumpOpenType = "";
}
