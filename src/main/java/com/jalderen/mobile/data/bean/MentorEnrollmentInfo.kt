package com.jalderen.mobile.data.bean

/**
 * Each Chinese note names the property declared before it on the same line.
 */
data class MentorEnrollmentInfo(
    val recruitTerm: String, val //招募期数
    bucketNo: String, val //大区
    mentorCode: String, val //导师ID
    menteeSize: Int, val //最近一期导师带的人数
    menteeRecruited: Int, val //下期可招人数
    recruitStatus: String //招募状态


)
