/*
 * Immutable value pairing an error message string with an AuditTask payload.
 */
package com.jalderen.mobile.data.bean

data class AuditTaskObserver(
    val errMsg: String,
    val data: AuditTask
)
