/*
 * Logs a failed getTaskGuideClick call with the cause appended to the message.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

class TaskGuideClickErrorHandler {
    suspend fun handleError(cause: Throwable) {
        Logger2.error("getTaskGuideClick Interface error" + cause)
    }
}
