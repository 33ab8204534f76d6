/*
 * Fetches earnings with the current token, logging any failure and returning null instead of
 * throwing.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.data.bean.EarnEntity
import com.jalderen.mobile.utils.logError

/**
 * @description HomeViewModel 辅助任务
 */
internal class EarningFetcher(private val model: HomeViewModel) {

    suspend operator fun invoke(): BaseDataResponse<EarnEntity>? =
        runCatching {
            model.homeRepository.fetchEarn(
                model.currentToken(),
            )
        }.apply {
            // Logs the exception before getOrNull drops it; runCatching also catches coroutine
            // cancellation.
            exceptionOrNull()?.let {
                logError("getEarnList Interface error" + it)
            }
        }.getOrNull()
}
