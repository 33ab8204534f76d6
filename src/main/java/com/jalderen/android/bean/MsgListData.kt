/*
 * Holds one message's id and read count together with the identifiers of its session.
 */
package com.jalderen.android.bean

data class MsgListData (
        val msgId: String,
        val readCount: Int,
        val sessionId: String,
        val sessionUserCode: String,
        val sessionGroupId: String
)
