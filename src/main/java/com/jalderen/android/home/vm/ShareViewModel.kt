/*
 * Fetches share templates from CommonRepository inside viewModelScope and publishes the results
 * through two UnPeekLiveData fields. requestShareTemplate merges the templates into a copy of the
 * given ShareParam, while requestTaurusShareTemplate posts the template list as is. Errors are
 * only logged, so observers get no value when a fetch fails.
 */
package com.jalderen.android.home.vm

import androidx.lifecycle.viewModelScope
import com.jalderen.android.bean.TaurusShareTemplateRequest
import com.jalderen.android.common.repository.CommonRepository
import com.jalderen.mobile.data.bean.ShareParam
import com.jalderen.mobile.data.bean.Template
import com.jalderen.mobile.data.cst.Constants
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import com.jalderen.mobile.utils.d
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ShareViewModel:BaseViewModel() {
    val shareParamLiveData = UnPeekLiveData<ShareParam>()
    val templateListLiveData = UnPeekLiveData<List<Template>>()
    fun requestShareTemplate(shareParam: ShareParam){
        viewModelScope.launch {
            CommonRepository.getTemplateByTaskId(shareParam.taskId).catch {
                d("requestShareTemplate ${it.message}")
            }.collect {
                // Builds a new ShareParam from the caller's one via toBuilder and sets shareInfo
                // to the fetched templates.
                val param = shareParam.toBuilder().shareInfo(it.templates).build()
                shareParamLiveData.postValue(param)
            }
        }
    }
    fun requestTaurusShareTemplate(entry:Constants.SHARE_ENTRY_TYPE,from:Constants.SHARE_ENTRY_TYPE?){
        viewModelScope.launch {
            // When from is null, an empty string is sent in its place.
            CommonRepository.getTaurusShareTemplate(TaurusShareTemplateRequest("1",entry.type,from?.type ?: "")).catch {
                d("requestShareTemplate ${it.message}")
            }.collect {
                templateListLiveData.postValue( it.templates)
            }
        }
    }
}
