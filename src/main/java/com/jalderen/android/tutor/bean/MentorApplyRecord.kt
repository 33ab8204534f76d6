package com.jalderen.android.tutor.bean

/**
 * Immutable pair of a code string and a Long remainderTime.
 */
data class MentorApplyRecord(val code: String, val remainderTime: Long)
