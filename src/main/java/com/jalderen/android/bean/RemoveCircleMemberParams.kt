/*
 * One removal entry of three mutable, non-null strings, compared by value.
 */
package com.jalderen.android.bean

data class RemoveCircleMemberParams(
    var userNumber: String,
    var updater: String,
    var groupId: String
)
