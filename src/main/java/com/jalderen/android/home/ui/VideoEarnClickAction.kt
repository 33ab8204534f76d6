/*
 * Logs the video-earn click along with whether the stored first-click flag is still true, then
 * hands the click to HomeFragment.onVideoEarnClick.
 */
package com.jalderen.android.home.ui

import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import prefs.PreferenceStore
import app.analytics.EventTracker

class VideoEarnClickAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // The flag defaults to true when it was never stored, and it is only read here, not
        // changed.
        EventTracker.track(
            "00002",
            PageEnum.VIDEO_EARN,
            EventEnum.FIRST_VIDEO_EARN_CLICK,
            PreferenceStore.getInstance().getBoolean("FIRST_CLICK_VIDEO_EARN", true).toString()
        )
        HomeFragment.onVideoEarnClick(fragment)
    }
}
