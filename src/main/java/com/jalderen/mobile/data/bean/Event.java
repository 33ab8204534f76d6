/*
 * Room entity for one logged event. Every field is private and has both a getter and a setter,
 * which Room needs to read and fill it. A row holds the event's identifiers, two fixed key/value
 * slots, a free param string, a timestamp and level, and user context such as the account, source
 * page, app version and day-flags.
 */
package com.jalderen.mobile.data.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name defaults to the class name, Event.
 */
@Entity
public class Event {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String code;
    private String eventId;
    /**
     * The first of two fixed key/value slots; firstKey and firstValue are set separately, so
     * either one can be null.
     */
    private String firstKey;
    private String firstValue;
    /**
     * The second key/value slot, filled independently of the first.
     */
    private String secondKey;
    private String secondValue;
    private String param;
    /**
     * Stored as a plain long with no unit enforced; the code that writes events decides the unit.
     */
    private long timestamp;
    private int level;
    private String userAccount;
    private String sourcePage;
    /**
     * Held as a long rather than a string, so it compares numerically.
     */
    private long appVersion;

    // 是否是当日新增用户:0/1
    private int isTodayRegister;

    // 是否是当日访客 0/1
    private int isTodayGuest;

    // 产品生命周期等级
    private String lifeCycleLv;

    public String getUserAccount() {
        return userAccount;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getCode() {
        return code;
    }

    public String getEventId() {
        return eventId;
    }

    public String getFirstKey() {
        return firstKey;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondKey() {
        return secondKey;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getParam() {
        return param;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setFirstKey(String firstKey) {
        this.firstKey = firstKey;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public void setSecondKey(String secondKey) {
        this.secondKey = secondKey;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getSourcePage() {
        return sourcePage;
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setAppVersion(long appVersion) {
        this.appVersion = appVersion;
    }

    public long getAppVersion() {
        return appVersion;
    }

    public int getIsTodayRegister() {
        return isTodayRegister;
    }

    public void setIsTodayRegister(int isTodayRegister) {
        this.isTodayRegister = isTodayRegister;
    }

    public int getIsTodayGuest() {
        return isTodayGuest;
    }

    public void setIsTodayGuest(int isTodayGuest) {
        this.isTodayGuest = isTodayGuest;
    }

    public String getLifeCycleLv() {
        return lifeCycleLv;
    }

    public void setLifeCycleLv(String lifeCycleLv) {
        this.lifeCycleLv = lifeCycleLv;
    }
}
