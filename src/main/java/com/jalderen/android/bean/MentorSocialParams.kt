/*
 * Combines a code and introduce text with a list of platform/account pairs.
 */
package com.jalderen.android.bean

data class MentorSocialParams(
    val code: String,
    val introduce: String,
    val socialMediaList: List<MentorSocialListParams>
)
