/*
 * Immutable result value: a success flag plus an error description string.
 */
package com.jalderen.mobile.data.bean

data class AuthenticationInfo(
    val isSuccess: Boolean,
    val errorInfo: String
)
