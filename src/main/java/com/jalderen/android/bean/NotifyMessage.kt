package com.jalderen.android.bean

/**
 * 通知消息
 */
data class NotifyMessage(
    var msgId: String,//消息id
    var nickname: String,//昵称
    var msgContent: CharSequence,//消息内容
    var msgNum: Int,//未读消息数
    var msgTime: Long,//时间戳
)
