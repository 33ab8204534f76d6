/*
 * When invoked, marks the home exit as intercepted in the view model and opens the link from the
 * dialog config params in WebActivity.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.android.common.page.WebActivity

class ExitRetentionAction(
    private val fragment: HomeFragment, 
    private val dataInfo: DialogConfigResp
) : Function0<Unit> {
    override fun invoke() {
        // 1. 标记已拦截
        fragment.homeViewModel.isInterceptedExit = true

        // 2. 跳转逻辑
        val params = dataInfo.params?.datas
        val fetchURL = params?.link
        // The flag is already set here, so a null or empty link still counts as intercepted.
        if (fetchURL.isNullOrEmpty()) return

        WebActivity.start(fragment.context, fetchURL)
    }
}
