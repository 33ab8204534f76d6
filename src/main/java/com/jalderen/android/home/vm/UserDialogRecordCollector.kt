/*
 * Drains the record-saving flow, ignoring every emitted result.
 */
package com.jalderen.android.home.vm

import kotlinx.coroutines.flow.FlowCollector

internal object UserDialogRecordCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
    }
}
