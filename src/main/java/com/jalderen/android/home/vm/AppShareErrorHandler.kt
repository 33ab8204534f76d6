/*
 * Only logs a failed share request; appShareResponse is left unchanged here.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

internal fun onAppShareError(e: Throwable) {
	Logger2.error("requestHomeShare API error: $e")
}
