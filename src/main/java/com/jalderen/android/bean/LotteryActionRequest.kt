/*
 * Immutable value pairing an action code with an activity code.
 */
package com.jalderen.android.bean

data class LotteryActionRequest(
    val actionCode:String,
    val activityCode:String
)
