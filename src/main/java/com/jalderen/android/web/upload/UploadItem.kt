/*
 * Holds one upload's file name, URL, success flag, reason and code.
 */
package com.jalderen.android.web.upload

data class UploadItem(
    val fileName: String,
    val url: String,
    val isSuccess: Boolean,
    val reason: String,
    val code: Int
)
