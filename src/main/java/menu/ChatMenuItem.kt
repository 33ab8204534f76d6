package menu

/**
 * One entry of the long-press menu on a chat message: [id] tells the listener which action was
 * chosen (for example R.id.action_chat_copy), [title] is the text the menu shows.
 */
data class ChatMenuItem(val id: Int, val title: String)
