package com.jalderen.android.home.adapter

/**
 * The new-user stage list; its remind button reports the stage's sub-code and the phone number to
 * [listener] (kind 3 of app.ui.action.ClickDispatcher).
 */
class NewUserStageAdapter(val listener: OnRemindClickListener) {

    interface OnRemindClickListener {
        fun onRemindClick(subCode: String?, mobile: String?)
    }
}
