/*
 * Serializable premium contact block: a title and content plus a list of OfficeContactBean
 * entries, which is null until assigned.
 */
package com.jalderen.android.chat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Premium Contact
 */
public final class PremiumContactBean implements Serializable {
    public String title;
    public String content;
    public List<OfficeContactBean> contactInfoList;
}
