/*
 * Names a share template and carries an optional, nullable ext string alongside it.
 */
package com.jalderen.android.bean

data class ShareTemplateRequestParam(
    val templateName: String,
    val ext: String?,
)
