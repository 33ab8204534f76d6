/*
 * Holds a login result: user, token, register flag, login type and an optional guide task.
 */
package com.jalderen.mobile.data.bean;

import androidx.annotation.Nullable;

public class LoginResponse {

    public User user;
    public String token;
    public boolean register;
    public String loginType;
    @Nullable
    public NewUserTaskGuideBean guideTask;
}
