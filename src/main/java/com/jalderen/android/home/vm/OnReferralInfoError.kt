/*
 * On a referral-info failure, empties the banner list, refreshes the UI and logs the error.
 */
package com.jalderen.android.home.vm

import app.logging.Logger2

private fun HomeViewModel.onReferralInfoError(e: Throwable) {
    adList.clear()
    refreshBannerAdUI.value = true
    Logger2.error("requestReferralInfo Interface error$e")
}
