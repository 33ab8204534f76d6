/*
 * Describes one tutorial article with a Long id, text fields, view count, official flag and status
 * codes.
 */
package com.jalderen.mobile.data.bean

data class ArticleInfo(
    val tutorialId: Long,
    val title: String,
    val outline: String,
    val cover: String,
    val userViewCount: Int,
    val publishTimestamp: String,
    val submitTime: String,
    val isOfficial: Boolean,
    val applyStatus: Int,
    val code: String,
)
