/*
 * Holds two nullable strings with no defaults, so both must be passed, even as null.
 */
package com.jalderen.mobile.data.bean

data class NewUserTaskGuideConfig(
    val orderType: String?,
    val orderId: String?
)
