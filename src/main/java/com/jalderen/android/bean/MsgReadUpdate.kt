package com.jalderen.android.bean

/**
 * Pushed on "msgReadUpdate" when the other side has read one of the user's messages: data names
 * the message and how many have read it.
 */
data class MsgReadUpdate(
    val code: Int,
    val data: MsgReadUpdateData,
    val msg: String
)

data class MsgReadUpdateData(
    val msgId: String,
    val readCount: Int
)
