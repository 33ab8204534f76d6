/*
 * Response bean holding a dialog's parameters: text, image and link strings, jump settings and an
 * optional nested DialogDetailResp in datas. Every string field starts empty and its setter
 * rejects null, so the strings never become null through this class's own methods. datas starts
 * null and jumpType starts at -1, and their setters accept any value.
 */
package com.jalderen.android.bean;

import kotlin.jvm.internal.Intrinsics;

public final class DialogParamsResp extends BaseResponseBean {
    /**
     * Null until setDatas runs, so readers must check it before using the nested details.
     */
    private DialogDetailResp datas;
    private String deliveryLink;
    private String deliveryType;
    private String imgUrl;
    private String jumpOpenType;
    /**
     * Starts at -1 rather than 0, so an unset jump type differs from one set to 0; setJumpType
     * takes any int.
     */
    private int jumpType;
    private String link;
    private String title;
    private String url;
    private String content;

    public DialogParamsResp() {
        content = "";
        imgUrl = "";
        link = "";
        deliveryLink = "";
        title = "";
        url = "";
        jumpOpenType = "";
        jumpType = -1;
        deliveryType = "";
    }

    public final String getContent() {
        return content;
    }

    public final DialogDetailResp getDatas() {
        return datas;
    }

    public final String getDeliveryLink() {
        return deliveryLink;
    }

    public final String getDeliveryType() {
        return deliveryType;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final String getJumpOpenType() {
        return jumpOpenType;
    }

    public final int getJumpType() {
        return jumpType;
    }

    public final String getLink() {
        return link;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Throws on null; every string setter in this class makes the same check.
     */
    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    /**
     * Accepts null without a check, unlike the string setters.
     */
    public final void setDatas(DialogDetailResp dialogDetailResp) {
        datas = dialogDetailResp;
    }

    public final void setDeliveryLink(String deliveryLink) {
        Intrinsics.checkNotNullParameter(deliveryLink, "<set-?>");
        this.deliveryLink = deliveryLink;
    }

    public final void setDeliveryType(String deliveryType) {
        Intrinsics.checkNotNullParameter(deliveryType, "<set-?>");
        this.deliveryType = deliveryType;
    }

    public final void setImgUrl(String imgUrl) {
        Intrinsics.checkNotNullParameter(imgUrl, "<set-?>");
        this.imgUrl = imgUrl;
    }

    public final void setJumpOpenType(String jumpOpenType) {
        Intrinsics.checkNotNullParameter(jumpOpenType, "<set-?>");
        this.jumpOpenType = jumpOpenType;
    }

    public final void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public final void setLink(String link) {
        Intrinsics.checkNotNullParameter(link, "<set-?>");
        this.link = link;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }
}
