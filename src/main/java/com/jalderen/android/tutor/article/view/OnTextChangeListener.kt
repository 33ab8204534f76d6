package com.jalderen.android.tutor.article.view

/**
 * Told by the rich editor whenever the article body or title changes: text is the body html,
 * title the current title.
 */
interface OnTextChangeListener {
    fun onTextChange(text: String?, title: String?)
}
