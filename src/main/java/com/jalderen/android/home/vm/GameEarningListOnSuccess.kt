/*
 * Copies the received banner's list into the view model's gameEarningList by setting its value
 * directly.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.BannerBean

/**
 * @description HomeViewModel 辅助任务
 */
internal class GameEarningListOnSuccess(private val model: HomeViewModel) {

    suspend operator fun invoke(banner: BannerBean) {
        model.gameEarningList.value = banner.list
    }
}
