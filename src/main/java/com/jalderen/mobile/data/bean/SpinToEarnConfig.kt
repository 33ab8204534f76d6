/*
 * Configuration holder with a single required Double field, taskDialogMiniTotalCommission.
 */
package com.jalderen.mobile.data.bean

data class SpinToEarnConfig(
    val taskDialogMiniTotalCommission: Double,
)
