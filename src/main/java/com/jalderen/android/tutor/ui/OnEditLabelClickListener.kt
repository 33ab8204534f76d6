package com.jalderen.android.tutor.ui

import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.tutor.bean.LabelInfo

/**
 * A tap on one of the mentor's labels on the edit page opens that label in the label editor.
 */
class OnEditLabelClickListener(private val activity: MentorEditPageActivity) :
    BaseAdapter.OnItemClickListener<LabelInfo> {
    override fun onItemClick(item: LabelInfo) {
        MenteeLabelEditActivity.start(activity, item.labelId)
    }
}
