/*
 * Pairs a comment string with a success flag, and both are required.
 */
package com.jalderen.mobile.data.bean

data class TaskComment(
    val comment: String,
    val success: Boolean,
)
