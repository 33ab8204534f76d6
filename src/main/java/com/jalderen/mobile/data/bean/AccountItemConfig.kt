/*
 * Row settings: image resource, text, and a mutable subtext that defaults to empty.
 */
package com.jalderen.mobile.data.bean

data class AccountItemConfig(
    val imgRes: Int, val textValue: String, var subTextValue: String = ""
)
