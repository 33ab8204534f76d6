/*
 * Response holding a code, a message and a ResponseData payload that may be null.
 */
package com.jalderen.android.bean

data class ImSendResponse(
    val code: Int,
    val data: ResponseData?,
    val msg: String
)
