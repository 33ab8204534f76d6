/*
 * Logs a game earning list request failure through Logger2 with the throwable appended.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * @description HomeViewModel 辅助任务
 */
internal class GameEarningListOnError {

    suspend operator fun invoke(error: Throwable) {
        Logger2.log("getGameEarningList Interface error" + error)
    }
}
