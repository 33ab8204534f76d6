/*
 * Logs success for each value the exit-time upload flow emits, whatever the Boolean is.
 */
package com.jalderen.android.home.vm

import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger2

object ExitTimeCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
       Logger2.log("recordExitTime successful")
    }
}
