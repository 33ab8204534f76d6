/*
 * Request body carrying one order identifier for reward processing.
 */
package com.jalderen.mobile.data.bean

data class RewardProcessRequest (
    var orderId : String
)
