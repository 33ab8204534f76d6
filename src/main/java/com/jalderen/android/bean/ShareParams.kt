/*
 * Holds an optional share entry and its source, which defaults to empty.
 */
package com.jalderen.android.bean

data class ShareParams(var entry: String?, var shareFrom: String = "")
