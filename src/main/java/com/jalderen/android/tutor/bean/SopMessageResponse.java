package com.jalderen.android.tutor.bean;

/**
 * Message record with title, subtitle, link, type and a SopMessageContent body. Only menteeCode
 * has a setter, so it is the one field a caller can change after the object is filled in.
 */
public final class SopMessageResponse {
    private SopMessageContent content;
    private String link;
    private String menteeCode;
    private String subTitle;
    private String title;
    private String type;

    public final SopMessageContent getContent() {
        return this.content;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getMenteeCode() {
        return this.menteeCode;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Lets a caller attach or replace the mentee code on a response it already holds.
     */
    public final void setMenteeCode(String menteeCode) {
        this.menteeCode = menteeCode;
    }
}
