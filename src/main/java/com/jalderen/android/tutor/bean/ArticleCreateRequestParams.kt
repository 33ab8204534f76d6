/*
 * Holds the fields for creating an article; only applyStatus is mutable, and it and isOfficial
 * have defaults.
 */
package com.jalderen.android.tutor.bean

data class ArticleCreateRequestParams(
        val title: String,
        val content: String,
        var applyStatus: Int = 0,
        val cover: String,
        val isOfficial: Boolean = false,
        val outline: String
)
