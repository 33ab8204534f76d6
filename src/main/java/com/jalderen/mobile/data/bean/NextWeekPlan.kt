/*
 * Holds a level plus two integer counts, upDirtNum and upAllNum, unvalidated.
 */
package com.jalderen.mobile.data.bean

data class NextWeekPlan(
    val level: Int,
    val upDirtNum: Int,
    val upAllNum: Int
)
