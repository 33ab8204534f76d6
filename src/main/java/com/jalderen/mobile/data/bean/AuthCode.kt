/*
 * Immutable value wrapping one authorization code string; equality compares that string.
 */
package com.jalderen.mobile.data.bean

data class AuthCode(
    val authCode: String
)
