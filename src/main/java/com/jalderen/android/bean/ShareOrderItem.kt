/*
 * Order summary whose strings default to empty and id to -1.
 */
package com.jalderen.android.bean

data class ShareOrderItem(
    var logoUrl: String? = "",
    var appName: String? = "",
    var orderNum: String? = "",
    var id: Long? = -1

) : BaseResponseBean()
