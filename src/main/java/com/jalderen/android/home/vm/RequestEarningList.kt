/*
 * Requests earning data from the home API; any thrown error is logged at debug level and turned
 * into null, so callers must handle a null result.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.home.repository.HomeRepository
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.Order
import com.jalderen.mobile.utils.logDebugDefault

suspend fun requestEarningList(): BaseDataResponse<Order>? {
    return try {
        HomeRepository.homeApi.getEarning()
    } catch (e: Throwable) {
        logDebugDefault("getEarnList Interface error$e")
        null
    }
}
