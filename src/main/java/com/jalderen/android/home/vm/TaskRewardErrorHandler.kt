/*
 * On a reward request failure, reports a balance of 0.0 to the callback, then logs the error.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

class TaskRewardErrorHandler(private val callback: (realBalance: Double) -> Unit) {
    fun handle(e: Throwable) {
        callback(0.0)
        Logger2.log("receiveTaskReward Interface error$e")
    }
}
