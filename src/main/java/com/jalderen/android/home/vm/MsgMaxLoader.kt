/*
 * Collects the message-max flow, saving each value and logging errors.
 */
package com.jalderen.android.home.vm

import flows.collectFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * @description HomeViewModel 辅助任务
 */
internal class MsgMaxLoader(private val model: HomeViewModel) {

    suspend operator fun invoke() {
        // catch sits after onEach, so it also handles exceptions thrown while saving.
        model.msgMaxRepo.msgMaxFlow()
            .onEach { MsgMaxOnCollect().invoke(it) }
            .catch { MsgMaxOnError().invoke(it) }.collectFlow()
    }
}
