/*
 * Posts each emitted template, paired with the task it was requested for (possibly null), to the
 * view model's shareTemplateResult LiveData.
 */
package com.jalderen.android.home.vm

import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.data.bean.ShareTemplate
import kotlinx.coroutines.flow.FlowCollector

internal class ShareTemplateCollector(
    private val model: HomeViewModel,
    private val order: Task?,
) : FlowCollector<ShareTemplate> {
    override suspend fun emit(value: ShareTemplate) {
        model.shareTemplateResult.postValue(Pair(order,value))
    }
}
