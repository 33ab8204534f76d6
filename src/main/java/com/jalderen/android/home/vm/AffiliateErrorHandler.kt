/*
 * Logs a failed affiliate request and clears affiliateData by posting null.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

/**
 * 分销信息失败
 *
 */

internal fun HomeViewModel.onAffiliateError(e: Throwable) {
    Logger2.error("requestAffiliate API error: $e")
    affiliateData.postValue(null)
}
