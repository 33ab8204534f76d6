package com.jalderen.android.bean

/**
 * Two requests are equal only when both ext and md5 match.
 */
data class BundledRequest(
    val ext: String, val md5: String
)
