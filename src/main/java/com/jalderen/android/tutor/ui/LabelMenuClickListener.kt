package com.jalderen.android.tutor.ui

import com.jalderen.android.tutor.bean.LabelInfo
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * The long-press menu of a label row. Its only entry (index 0) is Delete, which removes the label
 * through DeleteLabelAction.
 */
internal class LabelMenuClickListener(
    private val activity: MenteeLabelManageActivity,
    private val labelInfo: LabelInfo,
    private val position: Int
) : OnSelectListener {
    override fun onSelect(index: Int, text: String?) {
        if (index == 0) {
            DeleteLabelAction(labelInfo, activity, position).invoke()
        }
    }
}
