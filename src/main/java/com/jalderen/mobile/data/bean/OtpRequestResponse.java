/*
 * Mutable result holder: numeric code, message and an exists flag.
 */
package com.jalderen.mobile.data.bean;

public class OtpRequestResponse {
    public int code;
    public String msg;
    public boolean exists;
}
