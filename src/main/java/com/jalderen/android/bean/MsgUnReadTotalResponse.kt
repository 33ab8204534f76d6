package com.jalderen.android.bean

/**
 * Answer to "msgUnReadTotal": data is the user's total of unread messages.
 */
data class MsgUnReadTotalResponse(
    val code: Int,
    val data: Int,
    val msg: String
)
