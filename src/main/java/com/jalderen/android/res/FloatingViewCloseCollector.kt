/*
 * Sends a resource operation update for config.id and runs the returned flow to its end,
 * discarding any emitted values.
 */
package com.jalderen.android.res

import com.jalderen.android.common.repository.CommonRepository
import com.jalderen.mobile.utils.logDebug
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

internal class FloatingViewCloseCollector(private val config: TaurusResConfig) {

    suspend fun collectUpdate() {
        logDebug("getLaunchCoroutineScope close floating window resId:${config.id}")
        val flow = CommonRepository.updateResOperation(config.id)
        val completionHandler = FloatingViewCompletionHandler(config)
        val errorHandler = FloatingViewErrorHandler()
        // Placed before catch, so it runs on both success and failure and receives the cause;
        // catch then swallows any upstream error, including one thrown by this handler.
        flow.onCompletion {
            with(completionHandler) { onCompletion(it) }
        }.catch {
            with(errorHandler) { onError(it) }
        }
            .collect()
    }

}
