/*
 * Read-only pair of a user code and a session id.
 */
package com.jalderen.android.bean

data class SessionMsgRead(
    val userCode: String,
    val sessionId: String

)
