/*
 * Groups several member-removal entries into one immutable list-holding data object.
 */
package com.jalderen.android.bean

data class RemoveCircleMemberBean(
    val list: List<RemoveCircleMemberParams>
)
