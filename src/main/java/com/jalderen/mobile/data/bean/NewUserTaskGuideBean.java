/*
 * Pairs a guide plan name with a link for new-user tasks.
 */
package com.jalderen.mobile.data.bean;

public class NewUserTaskGuideBean {
    public String guidePlan;
    public String link;
}
