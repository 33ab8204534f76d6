/*
 * Records an operation for the config's resource through the repository flow, then posts the
 * config's type to the global view model once that flow ends.
 */
package com.jalderen.android.res

import com.jalderen.android.common.repository.CommonRepository
import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.utils.logVerbose
import com.jalderen.mobile.utils.logVerboseDefault
import com.jalderen.mobile.utils.obtainViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

suspend fun closeFloatingView(config: TaurusResConfig) {
    logVerboseDefault("getLaunchCoroutineScope close floating window resId:${config.id}")
    CommonRepository.updateResOperation(config.id)
        .onCompletion {
            // Because onCompletion comes before catch, this block runs whether the flow succeeds,
            // fails or is cancelled.
            logVerbose(
                "updateResOperation onCompletion",
                "Taurus"
            )
            obtainViewModel(GlobalViewModel::class.java).stringLiveData.postValue(config.type)
        }
        .catch {
            // The error is printed and not rethrown, so collect returns normally.
            it.printStackTrace()
        }
        .collect()
}
