/*
 * Carries a task record id and a comment image URL as strings.
 */
package com.jalderen.mobile.data.bean

data class TaskCommentSubmitParam(
    val taskRecordId: String,
    val commentImgUrl: String,
)
