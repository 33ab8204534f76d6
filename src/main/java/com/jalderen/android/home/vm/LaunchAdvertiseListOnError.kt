/*
 * Handles a launch advertise list failure by printing the stack trace and logging its message as a
 * warning.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.utils.logWarning

/**
 * @description HomeViewModel 辅助任务
 */
internal class LaunchAdvertiseListOnError {

    suspend operator fun invoke(error: Throwable) {
        error.printStackTrace()
        logWarning("getLaunchAdvertiseList error ${error.message}")
    }
}
