/*
 * Carries the current user's code, login type and token, either passed in directly or read from
 * three preference keys. It uses the code to look up the stored User through UserDao. The two
 * lookups differ only in which fields must be non-empty before the query runs.
 */
package com.jalderen.mobile.data.bean;

import android.text.TextUtils;

import prefs.PreferenceStore;
import app.reporting.UserDao;

public class UserWrapper {

    private String code;

    private String loginType;

    private String token;

    public UserWrapper(String code, String loginType, String token) {
        this.code = code;
        this.loginType = loginType;
        this.token = token;
    }

    public static UserWrapper buildUserWrapperByCache() {
        String code = PreferenceStore.getInstance().getString("current_user_code");
        String token = PreferenceStore.getInstance().getString("current_user_token");
        String loginType = PreferenceStore.getInstance().getString("current_user_login_type");
        return new UserWrapper(code, loginType, token);
    }

    public String getCode() {
        return code;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getToken() {
        return token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Needs only a non-empty code. It returns null otherwise, else whatever findUserByCode
     * returns.
     */
    public User getOldVersionUserByCode() {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        return UserDao.holder.getInstance().findUserByCode(code);
    }

    /**
     * Returns null unless code, loginType and token are all non-empty. For example, a cached code
     * with an empty token gives null here but still runs the lookup in getOldVersionUserByCode.
     */
    public User getNewVersionUserByCode() {
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(loginType) || TextUtils.isEmpty(token)) {
            return null;
        }
        return UserDao.holder.getInstance().findUserByCode(code);
    }
}
