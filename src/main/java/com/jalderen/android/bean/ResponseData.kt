/*
 * Groups a message id, a uuid and a numeric sendTime as immutable values.
 */
package com.jalderen.android.bean

data class ResponseData(
    val msgId: String,
    val uuid: String,
    val sendTime: Long
)
