package com.jalderen.android.tutor.bean

/**
 * Wraps the single flag showChangeButton in an immutable value object.
 */
data class MentorBucketCheck(val showChangeButton: Boolean)
