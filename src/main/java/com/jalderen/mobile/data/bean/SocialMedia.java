/*
 * Serializable holder for a user's social-account handles (facebook, telegram, whatsapp,
 * instagram, youtube) plus a personal introduction, exposed through plain getters and setters. Two
 * instances are equal exactly when all six strings match, with null matching null. hashCode
 * combines the same six fields, so equal objects always hash alike and the class behaves correctly
 * in hash sets and map keys. A new field must be added to both equals and hashCode to keep that
 * pairing intact.
 */
package com.jalderen.mobile.data.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 社交工具实体
 *
 */
public class SocialMedia implements Serializable {
    private String facebook;
    private String telegram;
    private String whatsapp;
    private String instagram;
    private String youtube;
    private String personalIntroduce; //个人简介

    @Override
    public boolean equals(Object o) {
        // Fields are compared with Objects.equals, so two nulls count as equal. A subclass
        // instance never equals a base instance because of the getClass check.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SocialMedia that = (SocialMedia) o;
        return Objects.equals(facebook, that.facebook) && Objects.equals(telegram, that.telegram) && Objects.equals(whatsapp, that.whatsapp) && Objects.equals(instagram, that.instagram) && Objects.equals(youtube, that.youtube) && Objects.equals(personalIntroduce, that.personalIntroduce);
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getPersonalIntroduce() {
        return personalIntroduce;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public String getYoutube() {
        return youtube;
    }

    @Override
    public int hashCode() {
        return Objects.hash(facebook, telegram, whatsapp, instagram, youtube, personalIntroduce);
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setPersonalIntroduce(String personalIntroduce) {
        this.personalIntroduce = personalIntroduce;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }
}
