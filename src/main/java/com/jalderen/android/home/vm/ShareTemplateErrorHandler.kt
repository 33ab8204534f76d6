package com.jalderen.android.home.vm

import app.logging.Logger2
import com.jalderen.mobile.data.bean.ShareTemplate
import com.jalderen.mobile.data.bean.Task

class ShareTemplateErrorHandler(
    private val homeViewModel: HomeViewModel,
    private val data: Task?
) {
    // Posts an empty template so observers still receive a result on failure.
    suspend fun handleError(cause: Throwable) {
        Logger2.error("requestShareTemplate API error: $cause")
        // Pairs the requesting task with a default template, so observers still know which task
        // failed.
        val pair = Pair(data, ShareTemplate())
        homeViewModel.shareTemplateResult.postValue(pair)
    }
}
