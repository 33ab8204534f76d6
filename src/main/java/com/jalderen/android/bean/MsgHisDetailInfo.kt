/*
 * One message history record, with ids, content, sender and receiver codes, a Long send time and
 * read state.
 */
package com.jalderen.android.bean

/**
 * Data class equality compares all twenty fields, so two records that differ only in readCount are
 * unequal.
 */
data class MsgHisDetailInfo(
    val id: String,
    val msgId: String,
    val format: Int,
    val content: String,
    val paramsMap: String,
    val chatType: Int,
    val userCode: String,
    val senderCode: String,
    val receiverCode: String,
    val name: String,
    val icon: String,
    val desc: String,
    val groupId: String,
    val sendTime: Long,
    val msgType: Int,
    val eventType: Int,
    val pushId: String,
    val readState: String,
    val version: Int,
    val readCount: Int
)
