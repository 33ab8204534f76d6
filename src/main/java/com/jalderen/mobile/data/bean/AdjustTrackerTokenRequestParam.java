/*
 * Request parameter wrapping one string that is supplied at construction and has no getter.
 */
package com.jalderen.mobile.data.bean;

/**
 * 请求参数
 */
public class AdjustTrackerTokenRequestParam {

    private String encryptStr;

    public AdjustTrackerTokenRequestParam(String encryptStr) {
        this.encryptStr = encryptStr;
    }
}
