/*
 * Logs a task-list request failure through Logger2, appending the throwable's string form to the
 * message.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * @description HomeViewModel 辅助任务
 */
internal class FetchTodoTaskListOnError {

    suspend operator fun invoke(error: Throwable) {
        Logger2.log("requestTaskListInfo Interface error" + error)
    }
}
