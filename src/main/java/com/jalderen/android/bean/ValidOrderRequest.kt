/*
 * Wraps one required, immutable orderId; unlike the other beans, it has no default.
 */
package com.jalderen.android.bean

data class ValidOrderRequest(
    val orderId: String,
)
