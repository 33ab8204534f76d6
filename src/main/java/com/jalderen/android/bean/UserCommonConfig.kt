/*
 * Bundles four optional config sections, each a mutable var that may be null.
 */
package com.jalderen.android.bean

data class UserCommonConfig(
    var autoDownloadConfig: AutoDownloadConfig?,
    var adjustConfig: AdjustConfig?,
    var mentorConfig: MentorHomePageConfig?,
    var menteeBucketConfig: MenteeBucketConfig?,
)
