package com.jalderen.mobile.data.bean

/**
 * Only field is succ; equality compares it alone.
 */
data class SmsTaskCheckOutResponse(
    val succ: Boolean,
)
