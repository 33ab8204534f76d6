/*
 * Logs the throwable at error level; no state is changed and nothing is retried.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * 处理引导任务加载失败
 */
internal suspend fun onGuideTaskError(it: Throwable) {
    Logger2.error("getGuideTask Interface error" + it)
}
