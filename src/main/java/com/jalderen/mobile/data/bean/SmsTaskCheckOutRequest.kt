package com.jalderen.mobile.data.bean

/**
 * recordId is var and can change after construction; the other fields cannot.
 */
data class SmsTaskCheckOutRequest(
    var recordId: String,
    val hadSend: Int,
    val state: String,
)
