/*
 * Immutable paging parameters: the current page number and the number of records per page.
 */
package com.jalderen.android.bean

data class PageRequest(
    val currentPage: Int,//当前页
    val pageSize: Int//每页记录数
)
