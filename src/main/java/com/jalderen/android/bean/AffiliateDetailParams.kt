/*
 * Holds paging and sorting values; unset fields default to page 1, size 10, subLevel 5, sortType
 * "DEFAULT".
 */
package com.jalderen.android.bean

data class AffiliateDetailParams(
    val pageNum: Int = 1,
    val pageSize: Int = 10,
    val subLevel: Int? = 5,
    val sortType: String = "DEFAULT",
)
