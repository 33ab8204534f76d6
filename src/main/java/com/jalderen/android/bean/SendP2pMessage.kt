/*
 * Immutable person-to-person message naming both sender and receiver, plus token, language and
 * version fields.
 */
package com.jalderen.android.bean

data class SendP2pMessage(
    val uuid: String,
    val format: Int,
    val content: String,
    val paramMap: String,
    val senderCode: String,
    val receiverCode: String,
    val token: String,
    val language: String,
    val version: Int
)
