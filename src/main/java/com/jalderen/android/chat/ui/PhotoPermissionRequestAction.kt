/*
 * A zero-argument action that, when invoked, starts image picking on the chat activity.
 */
package com.jalderen.android.chat.ui

class PhotoPermissionRequestAction(private val activity: ChatActivity) : Function0<Unit> {

    override fun invoke() {
        activity.pickImage()
    }
}
