/*
 * Shares to SMS through the activity when the chat view model holds share info with a non-empty
 * list.
 */
package com.jalderen.android.home.ui


internal class ShareInfoCheckCallback(private val activity: TaskListActivity) : () -> Unit {

    override fun invoke() {
        activity.chatViewModel.shareInfo.value?.run {
            if (!shareInfoList.isNullOrEmpty()) {
                activity.shareToSms(this)
            }
        }
    }
}
