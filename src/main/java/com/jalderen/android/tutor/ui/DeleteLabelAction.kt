package com.jalderen.android.tutor.ui

import com.jalderen.android.tutor.bean.LabelInfo
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import app.analytics.EventTracker

/**
 * Removes the label from the list right away and asks the view model to delete it.
 */
internal class DeleteLabelAction(
    private val labelInfo: LabelInfo,
    private val activity: MenteeLabelManageActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        EventTracker.report("00015", PageEnum.MENTOR, EventEnum.LABEL_ID, labelInfo.labelId.toString())
        // The position must still match its index in labelList. The row goes before the server
        // answers.
        activity.labelList.removeAt(position)
        activity.adapter.notifyItemRemoved(position)
        // Rebinds the rows after the removed one, since each of their positions dropped by one.
        activity.adapter.notifyItemRangeChanged(position, activity.labelList.size)
        activity.showLoading(true)
        activity.viewModel.deleteLabels(labelInfo.labelId)
    }
}
