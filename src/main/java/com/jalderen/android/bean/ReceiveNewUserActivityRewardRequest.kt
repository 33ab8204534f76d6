/*
 * Immutable bundle of three strings: an order id, a code and an activity code.
 */
package com.jalderen.android.bean

data class ReceiveNewUserActivityRewardRequest(
    val orderId: String,
    val code: String,
    val activityCode: String,
)
