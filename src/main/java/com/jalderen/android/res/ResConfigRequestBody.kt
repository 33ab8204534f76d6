/*
 * Serializable request payload holding only a resource configuration type.
 */
package com.jalderen.android.res

import java.io.Serializable

data class ResConfigRequestBody(
    val type: String,
) : Serializable
