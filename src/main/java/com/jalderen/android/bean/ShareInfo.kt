/*
 * Mutable share details extending BaseResponseBean; every field has a default, so it can be built
 * without arguments.
 */
package com.jalderen.android.bean

data class ShareInfo(
    var orderId: Long? = null,
    var templateName: String? = "",
    var rewardAmount: Double? = null,
    var taskId: Long? = null
) : BaseResponseBean()
