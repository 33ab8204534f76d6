/*
 * Bundles the haveMentor flag, myMentor, a MentorPage, SuperiorRankRes data and a plain status
 * string.
 */
package com.jalderen.mobile.data.bean

import com.jalderen.android.tutor.bean.MentorInfo

data class MentorStatus(
    val haveMentor: Boolean,
    val myMentor: MentorInfo,
    val mentorPage: MentorPage,
    val superiorRankRes: SuperiorRankRes,
    val status: String
)
