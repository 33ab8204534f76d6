/*
 * Generic server reply carrying a message, numeric code, untyped extra payload and share-reward
 * details.
 */
package com.jalderen.mobile.data.bean;

/**
 * 通用响应
 */

public class SimpleResponse {
    public String msg;

    public int code;

    public Object extra;

    /**
     * 首次分享成功文案
     */
    public String firstSuccessDescribe;

    /**
     * 邀请人获取的金额
     */
    public int inviteRebate;



}
