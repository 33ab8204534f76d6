/*
 * Holds a user's identity strings together with their current mentor application record.
 */
package com.jalderen.android.tutor.bean

data class UserMentorInfo(
    val identifies: List<String>,
    val currentApplyMentor: MentorInfo
)
