/*
 * Holds one page of MentorInfo entries: a nullable list plus an integer total.
 */
package com.jalderen.mobile.data.bean

import com.jalderen.android.tutor.bean.MentorInfo

data class MentorPage(
    val list: List<MentorInfo>?,
    val total: Int
)
