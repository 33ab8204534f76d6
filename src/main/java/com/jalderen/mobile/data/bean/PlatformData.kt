/*
 * Wraps a nullable list of PlatformConfig entries, so readers must handle null.
 */
package com.jalderen.mobile.data.bean

data class PlatformData(
    val platforms:List<PlatformConfig>?
)
