/*
 * Request body carrying a single mobile number, its only field.
 */
package com.jalderen.android.bean

data class SendOTPParams(
    val mobile: String
)
