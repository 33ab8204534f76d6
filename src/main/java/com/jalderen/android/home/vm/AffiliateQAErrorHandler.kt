/*
 * Only logs a failed QA request; affiliateQaList is left unchanged here.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

internal fun onAffiliateQAError(e: Throwable) {
	Logger2.error("requestAffiliateQA API error: $e")
}
