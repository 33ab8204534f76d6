/*
 * Serializable payload pairing a resource id and type with an operation type and code.
 */
package com.jalderen.android.res

import java.io.Serializable

data class ResOperationRequestBody(
    val code: String,
    val type: String,
    val resourceId: Long,
    val operateType: String,
) : Serializable
