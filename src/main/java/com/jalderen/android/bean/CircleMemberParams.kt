/*
 * Bundles a user code and group id with a page number and page size.
 */
package com.jalderen.android.bean

data class CircleMemberParams(
    val userCode: String,
    val groupId: String,
    val pageNo: Int,
    val pageSize: Int
)
