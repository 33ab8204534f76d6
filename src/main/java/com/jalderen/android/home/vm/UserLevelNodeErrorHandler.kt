/*
 * Logs user level info request failures, appending the Throwable's toString to a prefix.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * 记录 requestUserLevelInfo 接口的错误。
 */
fun Throwable.logUserLevelNodeError() {
    val errorMessage = "requestUserLevelInfo Interface error" + this
    Logger2.error(errorMessage)
}
