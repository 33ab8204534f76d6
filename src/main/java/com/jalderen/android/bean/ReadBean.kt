package com.jalderen.android.bean

/**
 * 已读
 */
data class ReadBean(
    val userCode: String, //对方用户编码
    val nickname: String, //对方昵称
    val desc: String, //消息类型描述
    val icon: String, //对方头像url
    val readTime: Long//已读时间
)
