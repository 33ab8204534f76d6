/*
 * Stores each emitted pop-up config response in the home view model's dialogConfig, so every
 * emission replaces the previous one.
 */
package com.jalderen.android.home.vm

import com.jalderen.android.bean.DialogConfigResp
import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferenceStore

/**
 * 
 * Emit pop-up data through [DialogConfigResp]
 * Class: DialogConfigCollector
 * 
 */
class DialogConfigCollector(
    private val viewModel: HomeViewModel,
    private val setRecommendShow: Boolean,
) : FlowCollector<DialogConfigResp> {

    override suspend fun emit(value: DialogConfigResp) {
        viewModel.dialogConfig.value = value
        // Only with setRecommendShow is the exit-retention flag saved as shown.
        if (setRecommendShow) PreferenceStore.getInstance()
            .putBoolean("EXIT_RETENTION_HAS_SHOW_DIALOG", true)
    }
}
