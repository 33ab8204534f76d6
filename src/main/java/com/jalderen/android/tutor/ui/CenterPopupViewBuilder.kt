package com.jalderen.android.tutor.ui

import com.lxj.xpopup.XPopup

/** Shows the reasons of [listener] as a centred list under its title, nothing preselected. */
class CenterPopupViewBuilder(private val listener: OnReasonSelectListener) {

    fun show() {
        XPopup.Builder(listener.context)
            .asCenterList(listener.title, listener.reasons, null, -1, listener)
            .show()
    }
}
