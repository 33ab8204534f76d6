/*
 * Holds one page of app share results: the total count plus a list that may be null and can be
 * reassigned.
 */
package com.jalderen.mobile.data.bean

data class AppShareResponseBean(
    val total: Int,
    var list: List<AppShareBean>?,
)
