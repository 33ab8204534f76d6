/*
 * Carries a status code, a message and a nullable list of conversation records.
 */
package com.jalderen.android.bean

import com.jalderen.android.chat.bean.ConversationInfo

data class MsgHisListResponse(
    val code: Int,
    val data: ArrayList<ConversationInfo>?,
    val msg: String
)
