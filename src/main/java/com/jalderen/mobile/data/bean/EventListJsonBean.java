/*
 * Describes one tracked event: its id, timestamp, version, user-related flags and a list of
 * key-value parameters held as KeyValueBean entries.
 */
package com.jalderen.mobile.data.bean;

import java.util.List;

public class EventListJsonBean {
    public String eventId;

    public String ts;

    public String version;

    public String code;

    /**
     * An int, unlike the other fields; toString still wraps it in quotes like the string fields.
     */
    public int level;

    public String sourcePage;

    public String isNewTodayCode;

    public String isTodayRegister;

    public String userAccount;

    /**
     * Stays null unless set, and toString then prints "null" for it.
     */
    public List<KeyValueBean> eventParamList;

    public EventListJsonBean() {
    }

    @Override
    public String toString() {
        return "EventListJsonBean{" +
                "eventId='" + eventId + '\'' +
                ", ts='" + ts + '\'' +
                ", version='" + version + '\'' +
                ", code='" + code + '\'' +
                ", level='" + level + '\'' +
                ", sourcePage='" + sourcePage + '\'' +
                ", isNewTodayCode='" + isNewTodayCode + '\'' +
                ", isTodayRegister='" + isTodayRegister + '\'' +
                ", userAccount='" + userAccount + '\'' +
                ", eventParamList=" + eventParamList +
                '}';
    }
}
