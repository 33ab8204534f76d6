/*
 * Builds a share template request for a task and sends it through the home repository. Results go
 * to ShareTemplateCollector and failures to ShareTemplateErrorHandler, both feeding HomeViewModel.
 */
package com.jalderen.android.home.vm

import com.google.gson.Gson
import com.jalderen.android.bean.ShareTemplateExt
import com.jalderen.mobile.data.bean.Task
import kotlinx.coroutines.flow.catch

class ShareTemplateFetcher(
    private val shareMedia: String?,
    private val entry: String?,
    private val data: Task?,
    private val shareFrom: String?,
    private val homeViewModel: HomeViewModel,
    private val templateName: String?
) {
    suspend fun fetch() {
        // With no share media the ext payload is skipped; otherwise each null field becomes an
        // empty string, so a null task gives an empty orderId and task id.
        val shareTemplateExt = if (shareMedia.isNullOrEmpty()) null
        else ShareTemplateExt(entry ?: "", shareMedia, data?.orderId ?: "", data?.task?.id ?: "", shareFrom ?: "")
        // A skipped payload is sent as an empty string, not JSON null.
        val ext = shareTemplateExt?.let { Gson().toJson(it) } ?: ""
        val param = com.jalderen.android.bean.ShareTemplateRequestParam(templateName ?: "", ext)
        homeViewModel.homeRepository.requestShareTemplate(param).catch { cause ->
            val handler = ShareTemplateErrorHandler(homeViewModel, data)
            handler.handleError(cause)
        }.collect(ShareTemplateCollector(homeViewModel, data))
    }
}
