/*
 * Builds a dialog-config request from the notification permission and login state, then fetches
 * the dialog info, returning null instead of throwing when the call fails.
 */
package com.jalderen.android.home.vm

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.jalderen.android.bean.DialogConfig
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.mobile.data.bean.BaseDataResponse
import com.jalderen.mobile.utils.logError
import app.analytics.AppUtils

suspend fun HomeViewModel.getNewUserDialog(dialogCode: String?): BaseDataResponse<DialogConfigResp>? {
     return runCatching {
        val areaConfig = DialogConfig(AppUtils.areNotificationsEnabled2(Utils.getApp()))
        areaConfig.login = userViewModel.isLogin()
        // A non-empty code switches the request to the close-retention type, while a null or empty
        // code leaves the defaults.
        if(! TextUtils.isEmpty(dialogCode)){
            areaConfig.dialogCode = dialogCode
            areaConfig.type = "CLOSE_RETENTION_DIALOG"
        }
        homeRepository.homeApi.getDialogInfo(areaConfig)
     }.onFailure {
         logError("getNewUserDialog Interface error$it")
     }.getOrNull()
}
