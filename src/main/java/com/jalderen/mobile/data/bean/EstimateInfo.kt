/*
 * Pairs an estimated amount as a Double with an estimated number of days.
 */
package com.jalderen.mobile.data.bean

data class EstimateInfo(val estimateAmount: Double, val estimateDays: Int)
