/*
 * When invoked, clears the read-message list in the conversations view model, then finishes the
 * chat activity.
 */
package com.jalderen.android.chat.ui

import com.jalderen.android.chat.viewModel.ConversationsViewModel

class ObserveFinish9(private val activity: ChatActivity) : Function0<Unit> {

    override fun invoke() {
        ConversationsViewModel.resetReadMsgList(activity.conversationsViewModel)
        activity.finish()
    }
}
