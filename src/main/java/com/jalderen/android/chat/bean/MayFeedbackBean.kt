/*
 * Holds two optional FeedbackBean values, hi and en, both null by default.
 */
package com.jalderen.android.chat.bean

data class MayFeedbackBean(
    var hi: FeedbackBean? = null,
    var en: FeedbackBean? = null,
)
