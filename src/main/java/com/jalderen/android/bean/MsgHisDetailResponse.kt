/*
 * Response wrapper that holds a code, a message and a nullable list of history records.
 */
package com.jalderen.android.bean

import java.util.ArrayList

/**
 * data may be null, so check it before iterating.
 */
data class MsgHisDetailResponse(
    val code : Int,
    val data : ArrayList<MsgHisDetailInfo>?,
    val msg : String
)
