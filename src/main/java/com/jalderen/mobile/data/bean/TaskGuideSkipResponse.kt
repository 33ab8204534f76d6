/*
 * Holds a single success flag, succ, which is false unless the constructor sets it.
 */
package com.jalderen.mobile.data.bean

data class TaskGuideSkipResponse(
    val succ: Boolean = false,
)
