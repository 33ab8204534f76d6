/*
 * Holds one received message as immutable values: its id, content and format code, send time,
 * group, sender and receiver details, type and event codes, push id and status.
 */
package com.jalderen.android.bean

data class ReceivedMessage(
    val msgId: String,
    val format: Int,
    val content: String,
    val sendTime: Long,
    val paramMap: String,
    val groupId: String,
    val groupName: String,
    val groupIcon: String,
    val senderCode: String,
    val senderIcon: String,
    val senderDesc: String,
    val senderName: String,
    val receivedCode: String,
    val receiverIcon: String,
    val receiverDesc: String,
    val receiverName: String,
    val msgType: Int,
    val eventType: Int,
    val pushId: String,
    val status: Int
)
