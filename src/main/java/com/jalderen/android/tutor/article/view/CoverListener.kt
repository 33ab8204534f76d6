package com.jalderen.android.tutor.article.view

/**
 * Cover actions from the article editor page: the user wants to pick a cover image, or has
 * removed the current one.
 */
interface CoverListener {
    fun onSelectCover()

    fun onRemoveCover()
}
