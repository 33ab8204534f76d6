/*
 * Holds one longitude and latitude pair as an immutable value with generated equality.
 */
package com.jalderen.android.bean

data class UploadLocationBody(
    val longitude: Double,
    val latitude: Double
)
