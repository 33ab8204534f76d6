/*
 * Requests a share template and posts it, paired with the task, to shareTemplateResult through
 * ShareTemplateCollector.
 */
package com.jalderen.android.home.vm

import com.google.gson.Gson
import com.jalderen.android.bean.ShareTemplateExt
import com.jalderen.android.bean.ShareTemplateRequestParam
import com.jalderen.mobile.data.bean.Task
import com.jalderen.mobile.data.bean.ShareTemplate
import kotlinx.coroutines.flow.catch
import app.logging.Logger2

suspend fun HomeViewModel.requestShareTemplate(
    shareMedia: String?, entry: String?, data: Task?,
    shareFrom: String?,templateName: String?
){
    // With no share media there is no extension, so the request carries an empty string, and
    // missing task or entry fields fall back to empty strings.
    val shareTemplateExt = if(shareMedia.isNullOrEmpty()) null else ShareTemplateExt(entry ?: "",shareMedia,data?.orderId?:"",data?.task?.id?:"",shareFrom ?: "")
    val music = shareTemplateExt?.let { Gson().toJson(it) } ?: ""
    // A null templateName is sent as empty.
    homeRepository.requestShareTemplate(ShareTemplateRequestParam(templateName ?: "", music))
        .catch{ e->
            // On failure an empty template is still posted for the order
            Logger2.error("requestShareTemplate API error: $e")
            shareTemplateResult.postValue(Pair(data,ShareTemplate()))
        }
        .collect(ShareTemplateCollector(this, data))
}
