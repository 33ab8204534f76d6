/*
 * Carries one batch of tracked events together with the device and app fields sent with it; the
 * events themselves sit in listJson as EventListJsonBean entries.
 */
package com.jalderen.mobile.data.bean;

import java.util.List;

public class EventBean {
    public String code;
    public String gaid;
    public String channel;
    public String pkg;
    public String aid;
    public String type;
    public long appVersion;
    /**
     * Preset on construction, so it is non-null unless a caller overwrites it with null.
     */
    public String platform = "taurus_app";
    public List<EventListJsonBean> listJson;

    @Override
    public String toString() {
        return "EventBean{" +
                "code='" + code + '\'' +
                ", gaid='" + gaid + '\'' +
                ", channel='" + channel + '\'' +
                ", pkg='" + pkg + '\'' +
                ", aid='" + aid + '\'' +
                ", type='" + type + '\'' +
                ", app_version=" + appVersion +
                ", platform='" + platform + '\'' +
                ", listJson=" + listJson +
                '}';
    }
}
