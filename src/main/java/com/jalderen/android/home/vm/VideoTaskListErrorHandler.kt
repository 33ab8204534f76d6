/*
 * Passes the task list failure message, prefixed with its call name, to d.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.utils.d

internal fun videoTaskListErrorHandler(error: Throwable) {
    d("getVideoTaskList exception ${error.message}")
}
