/*
 * Publishes the loaded banner list into the view model's banners holder, replacing any earlier
 * value.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.BannerBean

suspend fun HomeViewModel.onGameEarningLoaded(it: BannerBean) {
    it.let {
        banners.value = it.list
    }
}
