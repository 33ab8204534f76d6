/*
 * Function object that returns a UserViewModel obtained through viewModelOf for its class.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.utils.viewModelOf

/**
 * UserViewModel 初始化器
 */
internal object UserVmInitializer : () -> UserViewModel {
    override fun invoke(): UserViewModel {
        return viewModelOf(UserViewModel::class.java)
    }
}
