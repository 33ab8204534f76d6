/*
 * Lists share targets, each pairing an Android package name with a display label and an icon
 * resource. MORE uses "more" where the others use a real package name.
 */
package com.jalderen.android.utils;

import com.jalderen.app.android.R;

public enum ShareChannel {
    FACEBOOK("com.facebook.katana", "Facebook", R.mipmap.icon_share_fb),
    WHATSAPP("com.whatsapp", "WhatsApp", R.mipmap.icon_share_ws),
    INSTAGRAM("com.instagram.android", "Instagram", R.mipmap.icon_share_ig),
    TELEGRAM("org.telegram.messenger", "Telegram", R.mipmap.icon_share_tg),
    YOUTUBE("com.google.android.youtube", "YouTube", R.mipmap.icon_share_yt),
    MORE("more", "more", R.mipmap.icon_share_more),
    ;

    private final String appName;
    private final int iconId;
    private final String packageName;

    /**
     * Arguments run in the order package name, label, icon, which differs from the order the
     * fields are declared in, so every constant must follow this parameter order.
     */
    ShareChannel(String packageName, String appName, int iconId) {
        this.packageName = packageName;
        this.appName = appName;
        this.iconId = iconId;
    }
    public String getAppName() { return appName; }
    public int getIconId() { return iconId; }
    public String getPackageName() { return packageName; }
}
