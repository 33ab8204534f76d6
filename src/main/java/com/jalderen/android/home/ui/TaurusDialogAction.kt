/*
 * Callback that logs an analytics event for the video-earn page, then asks the fragment to open
 * video earn.
 */
package com.jalderen.android.home.ui

import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker

class TaurusDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        EventTracker.trackEvent("00003", PageEnum.VIDEO_EARN)

        fragment.openVideoEarn()
    }
}
