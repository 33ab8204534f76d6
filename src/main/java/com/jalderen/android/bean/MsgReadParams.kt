package com.jalderen.android.bean

/**
 * Payload of "msgRead": the user's code twice (request owner and reader), the chat partner or
 * group, the chat type ("P2P" or "GRP") and the ids of the messages read.
 */
data class MsgReadParams(
    var userCode: String,
    var readerCode: String,
    var chatId: String,
    var chatType: String,
    var msgIds: List<String>
)
