/*
 * Pairs a platform string with an account string; MentorSocialParams holds a list of these.
 */
package com.jalderen.android.bean

data class MentorSocialListParams(
    val platform: String,
    val account: String
)
