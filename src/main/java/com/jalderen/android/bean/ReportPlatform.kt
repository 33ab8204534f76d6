/*
 * Wraps a single platform string as one immutable request value.
 */
package com.jalderen.android.bean

data class ReportPlatform(val platform: String)
