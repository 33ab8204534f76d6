/*
 * Request parameters that carry a single applicationCode string and nothing else.
 */
package com.jalderen.android.bean

data class LangRequestParams (
    val applicationCode: String
)
