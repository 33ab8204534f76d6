package com.jalderen.mobile.data.bean

/**
 * 新手任务记录item
 */
data class NewUserTaskRecord(
    val taskDesc: String,
    val state: String,
    val taskReward: Double,
    val orderId: String,
)
