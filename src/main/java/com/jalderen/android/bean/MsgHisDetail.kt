/*
 * Immutable query values: page size, last id, and user, sender and group codes.
 */
package com.jalderen.android.bean

data class MsgHisDetail(
    val pageSize : Int,
    val lastId : String,
    val userCode : String,
    val senderCode : String,
    val groupId : String
)
