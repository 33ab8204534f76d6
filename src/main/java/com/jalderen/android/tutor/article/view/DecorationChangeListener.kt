package com.jalderen.android.tutor.article.view

/**
 * Told by the rich editor when the text decoration at the cursor (bold, italic, heading ...)
 * changes.
 */
interface DecorationChangeListener {
    fun onDecorationChange()
}
