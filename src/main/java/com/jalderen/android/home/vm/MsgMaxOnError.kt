/*
 * Logs a failure of the message-max flow through Logger2, with the throwable appended.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * @description HomeViewModel 辅助任务
 */
internal class MsgMaxOnError {

    suspend operator fun invoke(error: Throwable) {
        Logger2.log("msgMax Interface error" + error)
    }
}
