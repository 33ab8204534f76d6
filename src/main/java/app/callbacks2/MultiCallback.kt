/*
 * Copies a chat message's magContent to the system clipboard when the copy item is picked from a
 * chat dialog menu. On each selection the three constructor values are cast to the message list
 * layout, the message and a text view. The layout supplies the context for the clipboard service,
 * and the text view is deselected once the clip is set.
 */
package app.callbacks2

import android.content.ClipData
import android.content.ClipboardManager
import androidx.appcompat.widget.AppCompatTextView
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.widget.AssistantMessageListLayout
import com.jalderen.android.chat.widget.ChatDialog
import com.jalderen.app.android.R
import menu.ChatMenuItem

/**
 * Callback for copying a chat message.
 */
class MultiCallback(val first: Any?, val second: Any?, val third: Any?) : ChatDialog.MenuItemListener {

    override fun onMenuItemSelected(menuItem: Any?) {
        ; val recyclerView = first;
        recyclerView as AssistantMessageListLayout
        val message = second as IMMessage
        val handler = third as AppCompatTextView
        menuItem as ChatMenuItem
        val recyclerViewAsAssistantMessageListLayout = recyclerView
        val messageAsIMMessage = message
        val handlerAsAppCompatTextView = handler
        val menuItemAsChatMenuItem = menuItem
        val itemId = menuItemAsChatMenuItem.id
        // Any other item id returns here, so the clipboard and selection stay unchanged; the casts
        // above still run first and throw ClassCastException for values of the wrong type.
        if (itemId != R.id.action_chat_copy) return
        val context = recyclerViewAsAssistantMessageListLayout.context
        val service = context.getSystemService("clipboard")
        val clipboardManager = service as ClipboardManager
        val messageContent = messageAsIMMessage.magContent
        val clipData = ClipData.newPlainText(
            "chat_copy",
            messageContent
        )
        clipboardManager.setPrimaryClip(clipData)
        handlerAsAppCompatTextView.isSelected = false
    }
}
