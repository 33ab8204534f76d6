/*
 * Mutable holder: title and logoUrls default to empty yet also accept null.
 */
package com.jalderen.mobile.data.bean

data class ModuleDetailData(
    var title: String? = "",
    var logoUrls: List<String>? = emptyList()
)
