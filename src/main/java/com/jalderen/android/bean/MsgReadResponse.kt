package com.jalderen.android.bean

/**
 * Answer to "msgRead": data lists the ids of the messages now marked read, or is null.
 */
data class MsgReadResponse(
    val code: Int,
    val data: ArrayList<String>?,
    val msg: String
)
