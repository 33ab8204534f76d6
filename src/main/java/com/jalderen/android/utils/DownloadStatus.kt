package com.jalderen.android.utils

/**
 * State of one file download in a DownloadConfig.
 */
enum class DownloadStatus {
    /** Not started yet. */
    IDLE,
    DOWNLOADING,
    COMPLETED,
    FAILED
}
