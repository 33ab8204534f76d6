/*
 * Fetches the top home banners for the current user only when the session level is above one;
 * lower levels and any thrown error both return null.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.utils.logDebugDefault
import session.UserSession

suspend fun HomeViewModel.requestBannerList(): BaseDataResponse<BannerBean>? {
    return if (UserSession.getLevel() > 1) {  // 等级二级及以上才请求首页banner
        try {
            val userId = userViewModel.getUserId()
            HomeRepository.homeApi.getBannerList(userId, "home_main_top")
        } catch (e: Throwable) {
            // Failures are logged only at debug level, so a caller cannot tell them apart from the
            // level check.
            logDebugDefault("getBannerList Interface error$e")
            null
        }
    } else {
        null
    }
}
