/*
 * Logs guide reward failures, appending the Throwable's toString to a fixed prefix.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * 记录 receiveGuideReward 接口的错误。
 */
fun Throwable.logGuideRewardError() {
    val errorMessage = "receiveGuideReward Interface error" + this
    Logger2.error(errorMessage)
}
