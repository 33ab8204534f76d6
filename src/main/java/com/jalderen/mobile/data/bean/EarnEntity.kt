/*
 * Holds nullable recommended and earning Order lists plus an enabled flag.
 */
package com.jalderen.mobile.data.bean

data class EarnEntity (
    val recommend:List<Order>?,
    val earning:List<Order>?,
    val enable:Boolean,
)
