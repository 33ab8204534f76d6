/*
 * Immutable group message holding content, sender, target group, token and version, with paramMap
 * kept as text.
 */
package com.jalderen.android.bean

data class SendGroupMessage(
    val uuid: String,
    val format: Int,
    val content: String,
    val paramMap: String,
    val senderCode: String,
    val token: String,
    val groupId: String,
    val version: Int
)
