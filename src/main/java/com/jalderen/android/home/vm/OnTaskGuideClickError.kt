/*
 * Logs a failed task-guide click request and changes nothing else.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

private fun onTaskGuideClickError(e: Throwable) {
    Logger2.error("getTaskGuideClick Interface error$e")
}
