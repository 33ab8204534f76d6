/*
 * Fields are var, so status, userNumber and creator can be changed after construction; only
 * userNumber may be null.
 */
package com.jalderen.android.bean

data class BlockMenteeParams(
    var status: Int, var userNumber: String?, var creator: String
)
