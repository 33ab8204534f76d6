/*
 * Only showRemind has a default, starting true and mutable; subCode, mobile and taskRecords accept
 * null.
 */
package com.jalderen.mobile.data.bean

data class NewUserStage(
    val subCode: String?,
    val totalReward: Double,
    val receivedReward: Double,
    val finished: String,
    val mobile: String?,
    val desc: String,
    var showRemind: Boolean = true,
    val taskRecords: MutableList<NewUserTaskRecord>?
)
