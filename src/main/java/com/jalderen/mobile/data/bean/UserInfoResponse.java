/*
 * Mutable response holder whose toString prints code and user but not msg.
 */
package com.jalderen.mobile.data.bean;

public class UserInfoResponse {
    public int code;
    public User user;
    public String msg;

    @Override
    public String toString() {
        return "LoginResponse{" +
            "code=" + code +
            ", user=" + user +
            '}';
    }
}
