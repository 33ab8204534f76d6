/*
 * Wraps a SessionMsgRead payload together with an integer code and a message string.
 */
package com.jalderen.android.bean

data class SessionMsgReadResponse(
    val code: Int,
    val data: SessionMsgRead,
    val msg: String
)
