/*
 * Login response with an integer code, a string data payload and a message.
 */
package com.jalderen.android.bean

data class ImLoginResponse(
    val code: Int,
    val data: String,
    val msg: String
)
