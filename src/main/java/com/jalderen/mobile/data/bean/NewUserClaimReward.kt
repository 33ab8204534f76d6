/*
 * Wraps the single required Boolean succ, with the equals and copy that data classes generate.
 */
package com.jalderen.mobile.data.bean

data class NewUserClaimReward(
    val succ: Boolean
)
