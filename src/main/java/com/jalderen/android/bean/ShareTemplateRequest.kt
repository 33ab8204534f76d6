/*
 * Request body carrying only the task id for a share template.
 */
package com.jalderen.android.bean

data class ShareTemplateRequest(val taskId: String)
