/*
 * Immutable pair holding a task code and the id of a task record.
 */
package com.jalderen.android.bean

data class ReceiveTaskReward(
    val code: String,//任务编码
    val recordId: String//任务记录id
)
