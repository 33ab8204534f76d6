/*
 * Share template request whose task id is fixed while entry and shareFrom stay reassignable.
 */
package com.jalderen.android.bean

data class TaurusShareTemplateRequest(val taskId: String, var entry: String, var shareFrom: String)
