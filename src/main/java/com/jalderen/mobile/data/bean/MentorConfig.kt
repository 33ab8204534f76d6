/*
 * Immutable holder of two page URL strings, compared by value as a data class.
 */
package com.jalderen.mobile.data.bean

data class MentorConfig(
    val mentorHomePageUrl: String,

    val sopJourneyPageUrl: String,
)
