/*
 * Logs msgMax request failures with the Throwable's toString appended to a prefix.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * 记录 msgMax 接口的错误。
 */
fun Throwable.logMsgMaxError() {
    Logger2.error("msgMax Interface error" + this)
}
