/*
 * Runs two repository requests in viewModelScope coroutines and publishes their outcomes through
 * UnPeekLiveData fields. Each catch logs the error and posts a failure value, false for cancelling
 * and null for the estimate, so observers hear back either way.
 */
package com.jalderen.android.referral.vm

import com.jalderen.mobile.data.bean.ReferralGuide

import androidx.lifecycle.viewModelScope
import com.jalderen.android.common.repository.CommonRepository
import com.jalderen.mobile.data.bean.EstimateInfo
import com.jalderen.mobile.ui.page.BaseViewModel
import com.jalderen.mobile.utils.UnPeekLiveData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import app.logging.Logger2

class ReferralGuideVm : BaseViewModel() {
    /**
     * Created on first access, so the sticky flag is set before anything can post or observe.
     */
    val referralResult by lazy {
        UnPeekLiveData<EstimateInfo?>().apply {
            sendStickyValue = true
        }
    }
    val cancelResult = UnPeekLiveData<Boolean>()

    fun cancelReferralGuide() {
        viewModelScope.launch {
            // Each item the flow emits posts true; the catch posts false only if the upstream flow
            // throws.
            CommonRepository.requestChannelInfo("APP_SHARE_ACTIVITY_GUIDE_PLATFORM", "N").catch {
                Logger2.error("cancelReferralGuide Interface error$it")
                cancelResult.postValue(false)
            }.collect {
                cancelResult.postValue(true)
            }
        }
    }

    /** Sends the platform and follower count picked in the grids; nothing picked sends "" and 0. */
    fun submitReferral(platform: ReferralGuide?, follower: ReferralGuide?) {
        requestReferralInfo(platform?.platform ?: "", follower?.followerNumber ?: 0L)
    }

    /**
     * Forwards "" and 0 unchanged when submitReferral had nothing picked.
     */
    fun requestReferralInfo(platform: String, followerNum: Long) {
        viewModelScope.launch {
            CommonRepository.requestEstimateInfo(platform, followerNum).catch {
                Logger2.error("requestReferralInfo Interface error$it")
                referralResult.postValue(null)
            }.collect {
                referralResult.postValue(it)
            }
        }
    }
}
