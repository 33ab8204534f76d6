/*
 * Pairs a token with an s_client value; both are non-null strings.
 */
package com.jalderen.android.bean

data class ImLoginUser(
    val token: String,
    val s_client: String,
)
