package chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.widget.ChatDialog
import com.jalderen.android.chat.widget.ChatMessageListLayout
import com.jalderen.app.android.R
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter
import menu.ChatMenuItem

/**
 * Shared callback holder: [onMenuItemSelected] copies a chat message picked from its menu; as a
 * task row's countdown FinishCallback it holds the adapter (owner) and the view holder (first).
 */
class ChatCopyListener(val owner: Any?, val first: Any?, val second: Any?) :
    ChatDialog.MenuItemListener, TaskListAdapter.CountdownState.FinishCallback {

    /**
     * The casts require an instance built with a layout, a message and a text view. An instance
     * built as a countdown FinishCallback fails here with ClassCastException.
     */
    override fun onMenuItemSelected(item: Any?) {
        val layout = owner as ChatMessageListLayout
        val chatMessage = first as IMMessage
        val textView = second as AppCompatTextView
        val chatMenuItem = item as ChatMenuItem
        if (chatMenuItem.id == R.id.action_chat_copy) {
            val cm = layout.context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val messageClipData = ClipData.newPlainText(
                "chat_copy",
                chatMessage.magContent
            )
            cm.setPrimaryClip(messageClipData)
            // The text view is deselected only for the copy item. Any other menu item leaves the
            // selection as it was.
            textView.isSelected = false
        }
    }
}
