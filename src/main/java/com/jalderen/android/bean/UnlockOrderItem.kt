/*
 * Holds one unlock entry: display text, app package and link fields, an integer item type, and a
 * read-only inspireOrder.
 */
package com.jalderen.android.bean

data class UnlockOrderItem(
    var id: String = "",
    var desc: String = "",
    var logoUrl: String = "",
    var appName: String = "",
    var itemType:Int = 0,
    var pkg: String = "",
    var appLink: String = "",
    var launchUrl: String = "",
    val inspireOrder: String = ""
) : UnlockDatItemBase()
