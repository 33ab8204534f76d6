/*
 * Runs when the update flow ends and posts config.type to the shared GlobalViewModel string
 * LiveData whatever the cause, so observers are told even after a failure.
 */
package com.jalderen.android.res

import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.utils.getViewModel
import com.jalderen.mobile.utils.logInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FloatingViewCompletionHandler(private val config: TaurusResConfig) {

    suspend fun FlowCollector<String>.onCompletion(cause: Throwable?) {
        logInfo("updateResOperation onCompletion", "Taurus")
        val type = config.type
        getViewModel(GlobalViewModel::class.java).stringLiveData.postValue(type)
    }

}
