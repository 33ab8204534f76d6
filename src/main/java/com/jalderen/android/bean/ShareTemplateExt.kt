/*
 * Five required string fields describing a share's entry, media, order, task and source.
 */
package com.jalderen.android.bean

data class ShareTemplateExt(
    val entry: String,
    val shareMedia: String,
    val orderId: String,
    val taskId: String,
    val shareFrom: String,
)
