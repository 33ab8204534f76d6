/*
 * Plain response holder: a status code and message, an on/off flag, and certificate and subject
 * strings.
 */
package com.jalderen.mobile.data.bean;

public class AdPermission {
    // 0-success
    public int code;
    public String msg;

    /**
     * 是否开启能力
     */
    public boolean ena;

    /**
     * 证书
     */
    public String cert;

    /**
     * 主题
     */
    public String aud;
}
