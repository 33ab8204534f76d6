package com.jalderen.android.home.vm

import android.text.TextUtils
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.data.bean.NewUserTaskGuideConfig

/**
 * 
 * Class: [ReceiveGuideRewardCollector] 
 * Class Description: Fresher task bonus data return
 * 
 */

class ReceiveGuideRewardCollector(
    private val config: NewUserTaskGuideConfig,
    private val viewModel: HomeViewModel
) {


   /**
    * Applies the config only when it has an order type, then always refreshes the user.
    */
   suspend  fun invoke(data:Boolean) {
        config.let {
            // Only a config with an order type is handed on to the view model
            if (!TextUtils.isEmpty(it.orderType ?: "")) {
                viewModel.guideConfig=it
                viewModel.handleGuideConfig()
            }
        }
        // User state is refreshed on every call, even when the config is skipped.
        UserViewModel.refreshUser(viewModel.userViewModel)
    }
}
