/*
 * Sends a tracking event each time the banner carousel settles on a page, identifying the banner
 * by the id of the entry at that page index in the task's banner list; the scroll-state and
 * scroll-offset callbacks do nothing.
 */
package com.jalderen.android.home.adapter;

import com.jalderen.mobile.data.bean.BannerBean;
import com.jalderen.mobile.data.bean.Task;
import com.jalderen.mobile.utils.EventEnum;
import com.jalderen.mobile.utils.PageEnum;
import com.youth.banner.listener.OnPageChangeListener;

import app.analytics.EventTracker;

public final class BannerPageChangeListener implements OnPageChangeListener {
    public final Task task;

    /**
     * The task supplies bannerList, whose indices are expected to line up with the carousel's page
     * indices.
     */
    public BannerPageChangeListener(Task task) {
        this.task = task;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        // A null task or list, an index past the end, or a non-BannerBean element throws inside
        // the try and is only printed, so a bad page never stops the carousel. Selecting page 2 of
        // a three-entry list tracks the id of entry 2.
        try {
            EventTracker.trackWithEvent("00002", PageEnum.PRODUCT, EventEnum.BANNER_ID, String.valueOf(((BannerBean) this.task.bannerList.get(i)).getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
