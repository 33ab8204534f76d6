/*
 * Carries a group name, description and creator as read-only values.
 */
package com.jalderen.android.bean

data class CreateCircleParams(
    val groupName: String,
    val groupDesc: String,
    val creator: String
)
