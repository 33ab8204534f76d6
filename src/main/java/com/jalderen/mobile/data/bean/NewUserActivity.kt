/*
 * Holds three required, non-null strings; none has a default, so callers must pass all three.
 */
package com.jalderen.mobile.data.bean

data class NewUserActivity(
    val showNewUserActivity: String,
    val newUserActivityUrl: String,
    val planType: String
)
