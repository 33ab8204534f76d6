/*
 * Reward result holder: the three counts default to -1, both reward amounts to null, and tag has
 * no default, so it must always be given.
 */
package com.jalderen.mobile.data.bean

data class RewardProcessResponse (
    var rewardType : String? = "",
    var finishedCount : Int = -1,
    var allCount : Int = -1,
    var remainCount: Int = -1,
    var reward : Double? = null,
    var tag : String,
    var superReward : Double? = null
)
