package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * 
 * Class: [ReceiveGuideRewardErrorHandler] 
 * Class Description: Error handling when fresher obtains bonus API fails
 * 
 */

object ReceiveGuideRewardErrorHandler {
    fun handle(e: Throwable) {
        // Only logs; no config is applied and the user is not refreshed.
        Logger2.log("receiveGuideReward Interface error${e}")
    }
}
