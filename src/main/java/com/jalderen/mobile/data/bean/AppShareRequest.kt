/*
 * Holds the paging values and media type string sent when requesting an app share list.
 */
package com.jalderen.mobile.data.bean

data class AppShareRequest(
    val currentPage: Int,
    val pageSize: Int,
    val mediaType: String,
)
