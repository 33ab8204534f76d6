/*
 * Replaces the banner ads with the response list and flags a UI refresh.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.BannerBean

private fun HomeViewModel.applyReferralBanners(bean: BannerBean) {
    adList.clear()
    adList.addAll(bean.list)
    refreshBannerAdUI.value = true
}
