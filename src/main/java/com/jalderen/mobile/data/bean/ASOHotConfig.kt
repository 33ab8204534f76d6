/*
 * Holds hot-app summary settings: day and hour counts and package names.
 */
package com.jalderen.mobile.data.bean

data class ASOHotConfig (
    val hotAppSummaryDays: Int,
    val hotAppSummaryHours: Int,
    val hotAppPkgs: List<String>
)
