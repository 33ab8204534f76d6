/*
 * Carries a platform string and a numeric follower value as request parameters.
 */
package com.jalderen.android.bean

data class ReferralRequestParams(
    val platform: String,
    val follower: Long
)
