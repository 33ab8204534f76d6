/*
 * Logs a failed sendDeviceInfo call with the cause appended to the message.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

class DeviceInfoErrorHandler {
    suspend fun handleError(cause: Throwable) {
        Logger2.error("sendDeviceInfo Interface error${cause}")
    }
}
