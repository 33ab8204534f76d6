/*
 * Carries share-help data as strings for enable flag, url, state and code, plus available and
 * target rebates as doubles.
 */
package com.jalderen.mobile.data.bean

data class HomeAppShareHelp(
    val enable: String,
    val url: String,
    val state: String,
    val code: String,
    val availableRebate: Double,
    val targetRebate: Double,
)
