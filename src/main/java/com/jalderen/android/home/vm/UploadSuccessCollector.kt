/*
 * Collects upload results and logs the same success message for every emitted value, whether true
 * or false.
 */
package com.jalderen.android.home.vm

import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger2

object UploadSuccessCollector : FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        Logger2.log("sendReferrerData Upload successful")
    }
}
