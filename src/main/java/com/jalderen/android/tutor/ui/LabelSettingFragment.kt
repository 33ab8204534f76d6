package com.jalderen.android.tutor.ui

/**
 * Label settings: the purposes for which the mentee picker is opened from the label screens.
 */
class LabelSettingFragment {

    enum class SelectMenteeType {
        /** Choosing the mentees of a label being edited. */
        EDIT_MENTEE_LABEL,
    }
}
