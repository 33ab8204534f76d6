/*
 * Wraps exactly one ReceivedMessage together with an integer code and a text msg.
 */
package com.jalderen.android.bean

data class ReceivedMessageResponse(
    val code: Int,
    val data: ReceivedMessage,
    val msg: String
)
