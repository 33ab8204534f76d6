/*
 * Wraps a nullable list of question-and-answer entries.
 */
package com.jalderen.mobile.data.bean

data class AffiliateQAList(
    val items: List<AffiliateQA>?
)
