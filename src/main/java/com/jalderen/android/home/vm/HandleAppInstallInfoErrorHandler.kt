/*
 * Logs a failed install report through Logger and returns normally.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2 as Logger

internal fun handleAppInstallInfoErrorHandler(t: Throwable) {
    Logger.error("handleAppInstallInfo API error: $t")
}
