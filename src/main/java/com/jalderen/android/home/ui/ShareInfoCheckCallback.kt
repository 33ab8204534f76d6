package com.jalderen.android.home.ui

import be.ResultCallback

internal class ShareInfoCheckCallback(private val activity: TaskListActivity) : ResultCallback {

    override fun invoke() {
        // Nothing happens when share info is null or its list is empty.
        activity.shareViewModel.appShareInfo.value?.run {
            if (!shareInfoList.isNullOrEmpty()) {
                activity.shareToSms(this)
            }
        }
    }
}
