package com.jalderen.android.tutor.ui

import com.jalderen.android.base.BaseAdapter
import com.jalderen.android.tutor.bean.LabelInfo

/**
 * A tap on one of the mentor's labels on the edit page does what the "manage label" button does:
 * it opens the personal edit page where the labels are changed.
 */
class OnEditLabelClickListener(private val activity: MentorEditPageActivity) :
    BaseAdapter.OnItemClickListener<LabelInfo> {

    override fun onItemClick(item: LabelInfo?) {
        activity.mBinding.tvManageLabel.performClick()
    }
}
