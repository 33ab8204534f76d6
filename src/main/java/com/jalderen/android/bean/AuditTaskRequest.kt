/*
 * Carries a single non-null taskRecordId string as its only value.
 */
package com.jalderen.android.bean

data class AuditTaskRequest(val taskRecordId: String)
