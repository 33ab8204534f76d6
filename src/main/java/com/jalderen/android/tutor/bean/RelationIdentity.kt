/*
 * Pairs a relation identity with its description and a display colour string.
 */
package com.jalderen.android.tutor.bean

data class RelationIdentity(
    val identity: String,
    val desc: String,
    var color: String = "#018F46",
)
