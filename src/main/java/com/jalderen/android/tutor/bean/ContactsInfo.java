/*
 * Holds one contact's profile fields behind getters. Code is the only field with a setter.
 * getShowName chooses the display name from the remark name and the nickname.
 */
package com.jalderen.android.tutor.bean;

import android.text.TextUtils;

public final class ContactsInfo {

    private String avatar;

    /**
     * 用户code
     */
    private String code;

    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }

    /**
     * inviteCount and level are boxed Integers that stay null unless filled, and unboxing a null
     * one throws NullPointerException.
     */
    public Integer getInviteCount() {
        return inviteCount;
    }

    public long getLastActive() {
        return lastActive;
    }

    public Integer getLevel() {
        return level;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProgressRatio() {
        return progressRatio;
    }

    public String getRemarkName() {
        return remarkName;
    }

    /**
     * 邀请数量
     */
    private Integer inviteCount;

    /**
     *  最后一次活跃时间
     */
    private long lastActive;

    /**
     * 等级
     */
    private Integer level;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 进度比例
     */
    private String progressRatio;

    /**
     * 备注名
     */
    private String remarkName;

    /**
     * 获取显示名称，备注名为空时使用昵称
     */
    public final CharSequence getShowName() {
        // TextUtils.isEmpty treats both null and "" as empty. So remarkName "Coach" with nickName
        // "Ann" gives "Coach", while a null or "" remark gives "Ann". nickName itself may be null.
        return TextUtils.isEmpty(remarkName) ? nickName : remarkName;
    }

    public void setCode(String str) {
        this.code = str;
    }
}
