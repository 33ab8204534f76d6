/*
 * Logs a failed user level request as an error without rethrowing it.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2 as Logger

internal fun userUpgradeNodeErrorHandler(t: Throwable) {
    Logger.error("requestUserLevelInfo Interface error$t")
}
