/*
 * Reports a failed referrer upload, with its cause, to both the error log and standard output.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

class ReferrerUploadErrorHandler {
    suspend fun handleError(cause: Throwable) {
        Logger2.error("sendReferrerData Interface error${cause}")
        println("pCode Upload error，$cause")
    }
}
