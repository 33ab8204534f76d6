/*
 * Configuration holder with a single required Int field, buriedEventBatchSize.
 */
package com.jalderen.mobile.data.bean

data class SystemConfig(
    val buriedEventBatchSize: Int,
)
