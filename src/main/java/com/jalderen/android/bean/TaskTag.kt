/*
 * Immutable pairing of a tag's title with its content text.
 */
package com.jalderen.android.bean

data class TaskTag(
    val tagContent: String,
    val tagTitle: String
)
