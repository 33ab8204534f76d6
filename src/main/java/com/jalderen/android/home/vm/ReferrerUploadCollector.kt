/*
 * Logs a success message to both standard output and the error log for every emitted value,
 * without reading it.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

object ReferrerUploadCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        println("pCode Upload successful")
        Logger2.error("sendReferrerData Upload successful")
    }
}
