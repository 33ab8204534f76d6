/*
 * Immutable value holder for three required, non-null strings, compared field by field.
 */
package com.jalderen.mobile.data.bean

data class MentorRemarkInfo(
    val code: String,
    val remarkCode: String,
    val remarkName: String,
)
