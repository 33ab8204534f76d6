/*
 * Mutable parameters for marking a session's messages read, with extMap held as plain text.
 */
package com.jalderen.android.bean

data class SessionMsgReadParams(
    var userCode: String,
    var chatType: String,
    var sessionId: String,
    var extMap: String
)
