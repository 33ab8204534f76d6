/*
 * Response that pairs a status code with a CommonConfig payload.
 */
package com.jalderen.mobile.data.bean;

public class CommonConfigResponse {
    public int code;
    public CommonConfig data;
}
