/*
 * Holds a list of AddCircleMemberParams, one entry per member to add.
 */
package com.jalderen.android.bean

data class AddCircleMemberBean (
    val list: List<AddCircleMemberParams>
)
