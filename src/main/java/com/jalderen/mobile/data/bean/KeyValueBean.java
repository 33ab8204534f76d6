/*
 * Holds one event parameter as a key string and a value string; the no-argument constructor leaves
 * both null, while the two-argument one sets both.
 */
package com.jalderen.mobile.data.bean;

public class KeyValueBean {

    public String eventKey;

    public String eventValue;

    @Override
    public String toString() {
        return "KeyValueBean{" +
                "eventKey='" + eventKey + '\'' +
                ", eventValue='" + eventValue + '\'' +
                '}';
    }

    public KeyValueBean() {
    }

    public KeyValueBean(String eventKey, String eventValue) {
        this.eventKey = eventKey;
        this.eventValue = eventValue;
    }
}
