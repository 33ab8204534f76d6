/*
 * Serializable banner item with a link, a jump type and an open-type string, plus a flag for a
 * blank placeholder slot and an optional child list of the same type, so banners can nest. Id,
 * title and index have getters but no setters in this class.
 */
package com.jalderen.mobile.data.bean;

import java.util.List;

public class BannerBean implements java.io.Serializable {

    /**
     * Has no setter here, so it only changes through deserialization; otherwise it stays 0.
     */
    private int id;
    private String title;
    private String imgUrl;
    private String link;
    private int jumpType;
    private String jumpOpenType;
    /**
     * Like id and title, only readable here; it stays 0 unless deserialization fills it.
     */
    private int index;
    /**
     * Defaults to false; only setBlankView turns a bean into a placeholder.
     */
    private boolean blankView;
    /**
     * For Java serialization to succeed, the list that is set must itself be serializable, and so
     * must each child bean.
     */
    private List<BannerBean> list;


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpOpenType() {
        return jumpOpenType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setList(List<BannerBean> list) {
        this.list = list;
    }

    public void setJumpOpenType(String jumpOpenType) {
        this.jumpOpenType = jumpOpenType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getIndex() {
        return index;
    }

    public void setBlankView(boolean blankView) {
        this.blankView = blankView;
    }

    public boolean isBlankView() {
        return blankView;
    }

    public List<BannerBean> getList() {
        return list;
    }
}
