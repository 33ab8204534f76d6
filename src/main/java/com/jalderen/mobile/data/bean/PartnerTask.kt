package com.jalderen.mobile.data.bean

/**
 *《伙伴》 任务记录
 */
data class PartnerTask(
    val targetNum: Int,
    val currentNum: Int,
    val taskDesc: String,
    val status: String,
)
