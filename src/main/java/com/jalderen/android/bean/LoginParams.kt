/*
 * Immutable value holding the five string fields used for a login.
 */
package com.jalderen.android.bean

data class LoginParams(
    val mobile: String,
    val verifyCode: String,
    val pcode: String,
    val loginType: String,
    val referrer: String
)
