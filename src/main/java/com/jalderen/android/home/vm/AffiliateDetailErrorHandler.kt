/*
 * On a failed detail request, logs the error and posts the same empty result the collector uses
 * for missing data.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.AffiliateDetailItemBeanResponse
import app.logging.Logger2

/**
 * 邀请详情失败
 *
 */

internal fun HomeViewModel.onAffiliateDetailError(e: Throwable) {
	Logger2.error("requestAffiliateDetail API error: $e")
	affiliateDetail.postValue(AffiliateDetailItemBeanResponse(0, emptyList()))
}
