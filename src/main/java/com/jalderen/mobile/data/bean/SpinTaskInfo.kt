/*
 * Immutable value holder for one spin task: its display text, icon, link, ticket amount, package
 * details and source order and record ids.
 */
package com.jalderen.mobile.data.bean

data class SpinTaskInfo(
    val jumpLink: String,
    val taskDesc: String,
    val taskName: String,
    val icon: String,
    val ticketPerTask: String,
    val pn: String,
    val pkg: String,
    val channel: String,
    val eventParam: String,
    val onlineReport: Boolean,
    val sourceOrderId: String,
    val sourceRecordId: String
)
