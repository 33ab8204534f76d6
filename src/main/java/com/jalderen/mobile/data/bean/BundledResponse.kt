/*
 * Pairs an availability flag with an attribution string that may be null.
 */
package com.jalderen.mobile.data.bean

data class BundledResponse(
    val available: Boolean,
    val attribution: String?
)
