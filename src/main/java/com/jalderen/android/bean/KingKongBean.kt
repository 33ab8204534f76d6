/*
 * Immutable value holder for icon, target, title and content strings plus an integer type.
 */
package com.jalderen.android.bean

data class KingKongBean(
    val icon: String,
    val target: String,
    val title: String,
    val content: String,
    val type: Int
)
