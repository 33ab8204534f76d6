/*
 * Immutable settings value holding an integer countdown time and A/B test type string.
 */
package com.jalderen.mobile.data.bean

data class BundledApkConfig(
    val countdownTime: Int,
    val recommendAbTestType: String
)
