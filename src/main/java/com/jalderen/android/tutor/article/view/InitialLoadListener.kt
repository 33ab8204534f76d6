package com.jalderen.android.tutor.article.view

/**
 * Told by the rich editor each time its page has finished loading.
 */
interface InitialLoadListener {
    fun onAfterInitialLoad()
}
