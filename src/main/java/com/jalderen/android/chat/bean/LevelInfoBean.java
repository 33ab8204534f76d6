/*
 * A serializable holder for two public strings, content and type, both null until assigned.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public final class LevelInfoBean implements Serializable {
    public String content;
    public String type;
}
