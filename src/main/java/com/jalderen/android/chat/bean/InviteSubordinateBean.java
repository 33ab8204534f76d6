/*
 * Serializable invitation data; its four String fields start as empty strings, and type starts at
 * zero.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public final class InviteSubordinateBean implements Serializable {
    public String title = "";
    public String content = "";
    public String code = "";
    public String username = "";
    public int type;

}
