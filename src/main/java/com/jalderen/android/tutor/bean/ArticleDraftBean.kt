/*
 * Mutable article draft whose fields all have defaults, so it can be built with no arguments.
 */
package com.jalderen.android.tutor.bean

data class ArticleDraftBean(
        var tutorialId: Long = 0L,
        var title: String = "",
        var content: String = "",
        var applyStatus: Int = 0,
        var cover: String = "",
        var isOfficial: Boolean = false,
        var outline: String = ""
)
