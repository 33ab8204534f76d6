/*
 * Formats the failure message of an order detail request and passes it to d.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.utils.d

internal fun videoEarnOrderDetailErrorHandler(error: Throwable) {
    d("getVideoEarnOrderDetail ${error.message}")
}
