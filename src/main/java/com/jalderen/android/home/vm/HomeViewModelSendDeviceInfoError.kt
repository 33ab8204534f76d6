/*
 * Logs a device-info upload failure by appending the throwable's text to a fixed message.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

fun sendDeviceInfoError(e: Throwable) {
    Logger2.log("sendDeviceInfo Interface error" + e)
}
