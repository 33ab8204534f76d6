/*
 * Serializable image message data; path and url start as empty strings, and width and height start
 * at zero.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;

public final class ImageMsgBean implements Serializable {

    public String imagePath = "";
    public int imageWidth;
    public int imageHeight;
    public String url = "";
}
