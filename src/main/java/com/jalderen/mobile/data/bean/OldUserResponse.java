/*
 * Holds two flags for a returning user, given together in the constructor; both fields are public
 * and stay writable afterwards.
 */
package com.jalderen.mobile.data.bean;

public class OldUserResponse {

    public boolean hasMobileLogin;
    public boolean guestRegisterRequired;

    public OldUserResponse(boolean hasMobileLogin, boolean guestRegisterRequired) {
        this.hasMobileLogin = hasMobileLogin;
        this.guestRegisterRequired = guestRegisterRequired;
    }
}
