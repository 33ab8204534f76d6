/*
 * Reports analytics event "00016" with the label's id as the LABEL_ID value whenever invoked; it
 * changes no list or screen state.
 */
package com.jalderen.android.tutor.ui

import com.jalderen.android.tutor.bean.LabelInfo
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker

internal class LabelTrackAction(
    private val labelInfo: LabelInfo
) : () -> Unit {
    override fun invoke() {
        EventTracker.report("00016", PageEnum.MENTOR, EventEnum.LABEL_ID, labelInfo.labelId.toString())
    }
}
