/*
 * One question-and-answer entry with nullable content and title.
 */
package com.jalderen.mobile.data.bean

data class AffiliateQA(
    val content: String?,
    val title: String?
)
