package com.jalderen.android.bean

/**
 * The new-user reward popup of the guide task: the balance it shows, and whether it has been
 * shown already.
 */
data class NewUserReward(
    val balance: Double = 0.0,
    val show: Boolean = false,
)
