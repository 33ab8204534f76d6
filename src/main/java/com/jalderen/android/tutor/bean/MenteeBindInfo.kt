package com.jalderen.android.tutor.bean

/**
 * 导师绑定Mentee
 */
data class MenteeBindInfo(
    //业务线code
    val pCode: String = "",
    val subCode: String = "",
    val menteeCode: String = "",
    val mentorCode: String = "",
)
