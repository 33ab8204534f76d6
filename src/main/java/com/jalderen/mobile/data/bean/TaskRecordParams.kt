/*
 * Carries one task record identifier as an immutable value with generated equality.
 */
package com.jalderen.mobile.data.bean

data class TaskRecordParams(
    val taskRecordId: String
)
