package com.jalderen.android.login.ui

import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.utils.obtainViewModel

/**
 * The signed-in user's work on this device. On sign-out everything tied to the outgoing user
 * (token, code, stored user rows) is cleared, so the next screen starts with no session.
 */
object TaskManager {

    @JvmStatic
    fun clearTasks() {
        obtainViewModel(UserViewModel::class.java).clearUserInfo()
    }
}
