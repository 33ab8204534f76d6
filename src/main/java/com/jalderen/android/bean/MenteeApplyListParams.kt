/*
 * Holds a nullable mentorCode alongside pageIndex and pageSize integers for paging.
 */
package com.jalderen.android.bean

data class MenteeApplyListParams(
    val mentorCode: String?,
    val pageIndex:Int,
    val pageSize:Int
)
