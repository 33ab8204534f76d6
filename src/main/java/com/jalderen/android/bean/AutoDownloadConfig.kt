/*
 * Wraps one Boolean flag, isAutoDownload, as an immutable configuration value.
 */
package com.jalderen.android.bean

data class AutoDownloadConfig(val isAutoDownload: Boolean)
