/*
 * Groups a list of per-step audit entries under one task record id.
 */
package com.jalderen.android.bean

data class SubmitAuditTaskRequest(
    val taskRecordId: String,
    val taskAuditRecordSteps: List<SubmitAuditTaskStepRequest>
)
