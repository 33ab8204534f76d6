/*
 * One audit step: its number, image URL, client time, comment type and integer duration.
 */
package com.jalderen.android.bean

data class SubmitAuditTaskStepRequest(
    val step: Int,
    val commentImgUrl: String,
    val clientTime: String,
    val commentType: String,
    val duration: Int
)
