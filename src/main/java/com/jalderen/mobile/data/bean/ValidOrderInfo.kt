/*
 * Immutable data class of three strings and an integer balance type.
 */
package com.jalderen.mobile.data.bean

data class ValidOrderInfo(
    val appLink: String,
    val balanceType: Int,
    val pkg: String,
    val launchUrl: String
)
