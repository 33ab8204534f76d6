/*
 * Function object that returns a GlobalViewModel obtained through viewModelOf for its class.
 */
package com.jalderen.android.home.ui

import com.jalderen.android.common.vm.GlobalViewModel
import com.jalderen.mobile.utils.viewModelOf

/**
 * GlobalViewModel 初始化器
 */
internal object GlobalVmInitializer : () -> GlobalViewModel {
    override fun invoke(): GlobalViewModel {
        return viewModelOf(GlobalViewModel::class.java)
    }
}
