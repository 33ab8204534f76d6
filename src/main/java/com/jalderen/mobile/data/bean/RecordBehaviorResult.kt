/*
 * Wraps a single boolean success flag, compared by value as a data class.
 */
package com.jalderen.mobile.data.bean

data class RecordBehaviorResult(val success: Boolean)
