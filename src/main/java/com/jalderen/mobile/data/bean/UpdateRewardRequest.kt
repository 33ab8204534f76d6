/*
 * Groups an order id, reward type and tag, all three reassignable strings.
 */
package com.jalderen.mobile.data.bean

data class UpdateRewardRequest (
    var orderId: String,
    var rewardType: String,
    var tag: String
)
