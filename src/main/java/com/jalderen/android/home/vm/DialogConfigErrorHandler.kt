package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * Error handling when requesting pop-up windows through [DialogConfigResp]
 * Class: DialogConfigErrorHandler
 *
 */
object DialogConfigErrorHandler {
    fun handle(e: Throwable) {
        // Only logged; dialogConfigResp keeps its previous value on failure.
        Logger2.log("requestDialogConfig API error: ${e}")
    }
}
