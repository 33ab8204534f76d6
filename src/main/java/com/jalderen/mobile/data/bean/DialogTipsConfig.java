/*
 * Room entity for one popup slot: its code and window id, display type, image, link and display
 * counters. Only one row may exist for each code and windowId pair. A Runnable that is not
 * persisted can travel with the config in memory. Equality ignores the row id, the counters and
 * the Runnable.
 */
package com.jalderen.mobile.data.bean;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * 弹框位配置
 */
@Entity(indices = {@Index(value = {"code", "windowId"}, unique = true)})
public class DialogTipsConfig {

    // Room generates the id on insert when it is left at 0, the default.
    @PrimaryKey(autoGenerate = true)
    public int id;

    // Part of the unique index together with windowId, so a second row with the same pair
    // conflicts on insert.
    public String code;

    /**
     * 弹框位id
     */
    public int windowId;

    /**
     * 弹框类型 {@link #TYPE_BY_FORCE}, {@link #TYPE_BY_PAGE_SWITCH}, {@link #TYPE_BY_APP_OPEN_DAILY}, {@link #TYPE_BY_APP_OPEN}
     */
    public int type;

    /**
     * 弹框图片链接
     */
    public String image;

    /**
     * 点击弹框跳转链接
     */
    public String link;

    /**
     * 上次弹出时间
     */
    public long latestDisplayTime;

    /**
     * 当前记录,每日已展示次数
     */
    public long displayTimesDaily;

    // Not stored in the table, so a config reloaded from Room always has this as null.
    @Ignore
    public Runnable pendingAction;

    /**
     * 强制弹框
     */
    public static final int TYPE_BY_FORCE = 0;


    /**
     * 页面切换时弹框
     */
    public static final int TYPE_BY_PAGE_SWITCH = 1;

    /**
     * 每日打开app时弹框
     */
    public static final int TYPE_BY_APP_OPEN_DAILY = 2;

    /**
     * 打开app时弹框
     */
    public static final int TYPE_BY_APP_OPEN = 3;

    // Builds an unsaved config that sets only type and pendingAction. Code stays null, windowId
    // and id stay 0, and the counters stay 0. The Context argument is not read.
    public static DialogTipsConfig createUpgradeTipsConfig(Context ctx, boolean allForceType, Runnable pendingAction) {
        DialogTipsConfig config = new DialogTipsConfig();
        // For example, allForceType true gives type 0 (force), and false gives type 2 (daily on
        // app open).
        config.type = allForceType ? DialogTipsConfig.TYPE_BY_FORCE : DialogTipsConfig.TYPE_BY_APP_OPEN_DAILY;
        config.pendingAction = pendingAction;
        return config;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DialogTipsConfig that = (DialogTipsConfig) o;
        // Compares only code, windowId, type, image and link, so two rows that differ only in id
        // or display counters are equal.
        return windowId == that.windowId && type == that.type && Objects.equals(code, that.code) && Objects.equals(image, that.image) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(code, windowId, type, image, link);
    }
}
