/*
 * Pairs a content string with a platform string; neither may be null.
 */
package com.jalderen.android.bean

data class AppConfigBean(
    val content: String,
    val platform: String,
)
