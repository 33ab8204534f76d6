/*
 * Tears down screen capture once: if a projection intent exists, it releases capture, stops the
 * projection, clears the session and service, and nulls the intent so later calls do nothing.
 */
package com.jalderen.android.home.ui

import com.jalderen.mobile.utils.ScreenCaptureManager

class FloatingViewStopAction(private val taskActivity: TaskListActivity) : Function0<Unit> {
    override fun invoke() {
        taskActivity.run {
            projectionIntent?.let {
                releaseCapture()
                ScreenCaptureManager.mediaProjection?.stop()
                ScreenCaptureManager.captureSession = null
                stopService(it)
                projectionIntent = null
            }
        }
    }
}
