/*
 * Logs a failed game-earning request at error level, appending the throwable's string form.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

suspend fun onGameEarningError(it: Throwable) {
    Logger2.error("getGameEarningList Interface error" + it)
}
