/*
 * Affiliate summary totals; every field is nullable.
 */
package com.jalderen.mobile.data.bean

data class Affiliate(
    val totalAffiliates: Int?,
    val totalHelpEarn: String?,
    val todayHelpEarn: String?
)
