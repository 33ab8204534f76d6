/*
 * Pairs an integer total with a list of ArticleInfo entries.
 */
package com.jalderen.mobile.data.bean

data class MentorArticleInfo(
    val total: Int,
    val list: List<ArticleInfo>,
)
