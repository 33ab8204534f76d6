/*
 * Pairs a label name and visibility flag with a list of mentee codes.
 */
package com.jalderen.android.bean

data class CreateLabelParams(
    val invisible: Boolean,
    val labelName: String,
    val menteeCodes: List<String>
)
