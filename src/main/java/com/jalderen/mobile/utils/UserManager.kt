/*
 * Restores a saved login: on an IO coroutine in UserViewModel's scope, it reads the stored user
 * code and looks that user up, then either passes the user and token to the view model or clears
 * both stored values.
 */
package com.jalderen.mobile.utils

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.jalderen.android.common.vm.UserViewModel
import account.UserStore as UserRepository
import prefs.PreferenceStore as PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics.AppUtils

object UserManager {

    @JvmStatic
    fun initUserInfo() {
        AppUtils.log("UserManager initUserInfo method execute")
        val userViewModel = AppUtils.getViewModel(UserViewModel::class.java)
        // The work runs off the calling thread, so initUserInfo returns before the user is set,
        // and clearing the view model cancels it.
        userViewModel.viewModelScope.launch(Dispatchers.IO) {
            val userCode = PreferenceHelper.instance().getString("current_user_code")
            // Null and empty codes both skip the lookup, so values cleared below end the restore
            // on later calls.
            if (!TextUtils.isEmpty(userCode)) {
                val user = UserRepository.instance().findUser(userCode)
                if (user == null) {
                    // The saved user no longer exists, so drop the stored session.
                    PreferenceHelper.instance().putString("current_user_code", "")
                    PreferenceHelper.instance().putString("current_user_token", "")
                } else {
                    userViewModel.setUser(user)
                    val token = PreferenceHelper.instance().getString("current_user_token")
                    // A found user is still set when no token is stored, leaving the token unset.
                    if (!TextUtils.isEmpty(token)) {
                        userViewModel.setToken(token)
                    }
                }
            }
        }
    }

}
