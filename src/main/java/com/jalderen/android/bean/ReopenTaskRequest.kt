package com.jalderen.android.bean

// 重启任务实体
data class ReopenTaskRequest(
    val recordId: String,
    val googleAccount: String,
)
