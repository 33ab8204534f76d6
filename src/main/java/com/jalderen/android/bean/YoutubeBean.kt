/*
 * Pairs a platform string with an integer play time that defaults to 30.
 */
package com.jalderen.android.bean

data class YoutubeBean(
    var seoPlatform: String = "",
    var seoPlayTime: Int = 30,
)
