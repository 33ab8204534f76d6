/*
 * On a failed share help request, logs the error and assigns a fixed fallback HomeAppShareHelp
 * instead.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.HomeAppShareHelp
import app.logging.Logger2

internal fun HomeViewModel.onAppShareHelpError(e: Throwable) {
	Logger2.error("requestAppShareHelp Interface error $e")
	appShareHelp.value = HomeAppShareHelp("N", "", "ABSENT", "", 0.0, 1.0)
}
