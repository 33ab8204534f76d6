/*
 * Pairs a status string with a name; data-class equality compares both fields.
 */
package com.jalderen.mobile.data.bean

data class BarrierState(
    val status: String,
    val name: String,
)
