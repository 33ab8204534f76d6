/*
 * Lists the three sources a contact entry can be read from.
 */
package com.jalderen.mobile.data.bean;

public enum ContactFromSourceType {
    /**
     * 从联系人处获取
     */
    CONTACT,
    /**
     * 从通话记录处获取
     */
    CALL_LOG,
    /**
     * 从短信记录处获取
     */
    SMS_LOG,
}
