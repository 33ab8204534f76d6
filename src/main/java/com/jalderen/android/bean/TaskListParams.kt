/*
 * Groups an order id, a code and a language into one immutable value.
 */
package com.jalderen.android.bean

data class TaskListParams(
    val orderId: String,
    val code: String,
    val language: String,
)
