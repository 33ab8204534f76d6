/*
 * Immutable value holder for an order: two nullable Task lists, an enable flag and an order id.
 */
package com.jalderen.mobile.data.bean

data class Order(
    val recommend: List<Task>?,
    val earning: List<Task>?,
    val enable: Boolean,
    val orderId: String
)
