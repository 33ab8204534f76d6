package com.jalderen.android.bean

/**
 * Only menteeSource has a default, 0; the other four values must always be passed.
 */
data class ApplyMentorParams (
    val code: String,//用户code

    val mentorCode: String,//申请导师用户code

    val source: String,//申请人来源


    val remark: String,//入学申请备注

    val menteeSource: Int = 0,//学员来源


)
