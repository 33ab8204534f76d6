/*
 * Logs any error caught from the exit-time upload flow in RecordExitTimeRequest.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

object ExitTimeErrorHandler {
    fun handle(e: Throwable) {
        Logger2.log("sendReferrerData Interface error${e}")
    }
}
