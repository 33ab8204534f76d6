/*
 * Collects the device-info upload flow; each true emission stores true under
 * KEY_DEVICE_INFO_REPORT, and false emissions leave the flag untouched.
 */
package com.jalderen.android.home.vm

import prefs.PreferenceStore

/**
 * 上报设备信息 记录是否上报过
 */
suspend fun HomeViewModel.reportDeviceInfos() {
    mModel.deviceInfoUpload()
        .collect {
            if (it) {
                PreferenceStore.get().put("KEY_DEVICE_INFO_REPORT", true)
            }
        }
}
