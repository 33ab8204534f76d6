/*
 * Sends a mentor's edited introduction and social links through MentorRepository and reports the
 * outcome via shareResult. sendShareMedia runs in viewModelScope, so the work is cancelled with
 * the ViewModel. It pairs five platform keys with the edited values, then collects the
 * repository's update flow.
 */
package com.jalderen.android.tutor.vm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.jalderen.android.bean.MentorSocialListParams
import com.jalderen.android.bean.MentorSocialParams
import com.jalderen.android.tutor.repository.MentorRepository
import com.jalderen.mobile.data.bean.SocialMedia
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import app.logging.Logger2 as PageLogger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import config.AppConfig

class MentorEditShareViewModel : BaseViewModel(), DefaultLifecycleObserver {
    private val repository: MentorRepository = MentorRepository
    /**
     * Set to true for each value the update flow emits, or false once the flow throws.
     */
    val shareResult = UnPeekLiveData<Boolean>()
    fun sendShareMedia(editedShareMedia: SocialMedia){
        viewModelScope.launch {
            val socialList = ArrayList<MentorSocialListParams>()
            // The keys are fixed lowercase strings in this order, and each field value is passed
            // as it stands.
            socialList.addAll(arrayListOf(MentorSocialListParams("facebook",editedShareMedia.facebook),
                MentorSocialListParams("telegram",editedShareMedia.telegram),
                MentorSocialListParams("whatsapp",editedShareMedia.whatsapp),
                MentorSocialListParams("instagram",editedShareMedia.instagram),
                MentorSocialListParams("youtube",editedShareMedia.youtube)))
            // The user id is read from AppConfig when the call runs, not taken from
            // editedShareMedia.
            repository.updateSocial(MentorSocialParams(AppConfig.getUserId(),editedShareMedia.personalIntroduce,socialList)).onEach {
                PageLogger.log("sendShareMedia method is called")
                shareResult.value = true
            }.catch {
                PageLogger.log("sendShareMedia Interface error$it")
                shareResult.value = false
            }.collect()
        }
    }


}
