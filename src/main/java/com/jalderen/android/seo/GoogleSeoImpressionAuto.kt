package com.jalderen.android.seo

import app.analytics.EventTracker
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum

/**
 * Reports that an SEO task ([taskId]) was shown, under event [code] on the SEO task page. The
 * impression is reported once per instance, however often [trackImpression] runs
 * (ClickDispatcher's impression action).
 */
class GoogleSeoImpressionAuto(
    @JvmField val code: String,
    @JvmField val taskId: String?
) {
    private var reported = false

    fun trackImpression() {
        if (reported) return
        reported = true
        EventTracker.trackWithEvent(code, PageEnum.SEO_TASK, EventEnum.TASK_ID, taskId ?: "")
    }
}
