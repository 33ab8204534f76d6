package com.jalderen.android.tutor.bean;

/**
 * Mutable holder. All three strings start as null until their setters run.
 */
public final class MenteeInLabel {
    private String avatar;
    private String code;
    private String showName;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getShowName() {
        return this.showName;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setShowName(String showName) {
        this.showName = showName;
    }
}
