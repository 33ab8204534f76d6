/*
 * Has the same fields as the create payload plus a required tutorialId; only applyStatus is
 * mutable.
 */
package com.jalderen.android.tutor.bean

data class ArticleUpdateRequestParams(
        val tutorialId: Long,
        val title: String,
        val content: String,
        var applyStatus: Int = 0,
        val cover: String,
        val isOfficial: Boolean = false,
        val outline: String
)
