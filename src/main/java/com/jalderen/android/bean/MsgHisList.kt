/*
 * Holds the paging and filter fields of a message-history request; equals and hashCode are written
 * by hand because a data class would compare the senderCodes array by identity.
 */
package com.jalderen.android.bean

data class MsgHisList(
    val pageSize: Int,
    val lastId: String,
    val userCode: String,
    val s_client: String,
    val senderCodes: Array<String>
) {
    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other or an instance of any other runtime class is never equal.
        if (javaClass != other?.javaClass) return false

        other as MsgHisList

        if (pageSize != other.pageSize) return false
        if (lastId != other.lastId) return false
        if (userCode != other.userCode) return false
        if (s_client != other.s_client) return false
        if (!senderCodes.contentEquals(other.senderCodes)) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order with multiplier 31, so instances that are equal
        // hash alike.
        var result = pageSize
        result = 31 * result + lastId.hashCode()
        result = 31 * result + userCode.hashCode()
        result = 31 * result + s_client.hashCode()
        result = 31 * result + senderCodes.contentHashCode()
        return result
    }
}
