/*
 * Pairs a nullable code with a non-null list of remarkCodes, which may be empty.
 */
package com.jalderen.android.bean

data class RemarkNameParams(
    val code: String?,
    val remarkCodes: List<String>,
)
