/*
 * Inserts clipboard text into the chat's message field at the selection start; null or empty
 * clipboard text leaves the field untouched.
 */
package com.jalderen.android.chat.ui

import android.text.Editable
import android.text.TextUtils

class OnCreateActionModePaste(private val activity: ChatActivity) : Function0<Unit> {

    override fun invoke() {
        val content: String? = activity.getClipboardText()
        if (!TextUtils.isEmpty(content)) {
            val position: Int = activity.binding.etMessage.getSelectionStart()
            val editable: Editable? = activity.binding.etMessage.getText()
            editable?.insert(position, content)

                //移动光标
            val length = activity.binding.etMessage.getText()?.length ?: 0
            // The cursor lands at the end of the whole text, not just after the pasted part; for
            // example, pasting at position 2 of a 10-character text still puts it at the end.
            activity.binding.etMessage.setSelection(length)
        }
    }
}
