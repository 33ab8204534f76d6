/*
 * File-private handler for a failed to-do task list request that only logs the error.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

private suspend fun onTodoTaskListError(it: Throwable) {
    Logger2.error("requestTaskListInfo Interface error" + it)
}
