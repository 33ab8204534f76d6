/*
 * Immutable value holding one activity code, with value-based equality from the data class.
 */
package com.jalderen.android.bean

data class QueryLotteryStatusRequest(val activityCode: String)
