/*
 * Config payload holding one int field and customer-service contact strings.
 */
package com.jalderen.mobile.data.bean;

public class CommonConfig {
    public int officeVideo;

    /**
     * 客服email
     */
    public String email;

    /**
     * 客服whatsapp
     */
    public String whatsapp;
}
