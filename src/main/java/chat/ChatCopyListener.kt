package chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import async.Continuation
import async.Promise
import async.Promises
import callbacks.CallbackDispatcher
import com.jalderen.android.chat.bean.IMMessage
import com.jalderen.android.chat.widget.ChatDialog
import com.jalderen.android.chat.widget.ChatMessageListLayout
import com.jalderen.app.android.R
import com.jalderen.mobile.ui.page.adapter.TaskListAdapter
import menu.ChatMenuItem
import store.Snapshot

/**
 * Shared callback holder: [onItemClick] copies a chat message picked from its menu,
 * [then] activates a fetched snapshot unless it is already the active one.
 */
class ChatCopyListener(val owner: Any?, val first: Any?, val second: Any?) :
    Continuation<Any?, Any?>, ChatDialog.MenuItemListener, TaskListAdapter.Callbacks.OnItemClickListener {

    /**
     * The casts require an instance built with a layout, a message and a text view. An instance
     * built for then() fails here with ClassCastException.
     */
    override fun onItemClick(item: Any?) {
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

    /**
     * Resolves to false when the fetch failed, returned null, or matches the active payload.
     * Otherwise it resolves to the put, continued through CallbackDispatcher with code 5.
     */
    override fun then(completed: Promise<Any?>): Any? {
        val activator = owner as SnapshotActivator
        val fetched = first as Promise<*>
        val active = second as Promise<*>
        if (fetched.isSuccessful() && fetched.getResult() != null) {
            val snapshot = fetched.getResult() as Snapshot
            // If reading the active snapshot failed, the fetched snapshot is stored without any
            // comparison.
            if (active.isSuccessful()) {
                val current = active.getResult() as Snapshot?
                // Nothing to activate when the fetched payload is already the active one.
                if (current != null && snapshot.payload == current.payload) {
                    return Promises.forResult(false)
                }
            }
            return activator.activeStore.put(snapshot)
                .continueWith(activator.executor, CallbackDispatcher(activator, 5))
        }
        return Promises.forResult(false)
    }
}
