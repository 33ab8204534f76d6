/*
 * Mutable holder for seven request strings, each null until a caller sets it.
 */
package com.jalderen.mobile.data.bean;

public class FetchUserInfoRequestParams {
    public String code;
    public String aid;
    public String referrer;
    public String attribution;
    public String channel;
    public String pcode;
    public String gaid;
}
