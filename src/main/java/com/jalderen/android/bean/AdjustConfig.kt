/*
 * Holds a single tracker token string as an immutable configuration value.
 */
package com.jalderen.android.bean

data class AdjustConfig(
   val trackerToken: String
)
