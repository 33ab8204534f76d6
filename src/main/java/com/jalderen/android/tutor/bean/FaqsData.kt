package com.jalderen.android.tutor.bean

/**
 * Immutable pairing of one question with its answer, compared by value.
 */
data class FaqsData(val question: String, val answer: String)
