package menu

import android.app.Dialog

/**
 * A bottom-sheet menu model: the rows shown are [items]. A tap on row n (ChatItemListener's
 * onItemClick) hands items[n] to [itemSelectedListener], then dismisses [dialog] and tells
 * [dismissListener]. The dialog must be set before a row can be tapped.
 */
class BottomMenu(val items: List<String>) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(item: String)
    }

    fun interface OnDismissListener {
        fun onDismiss()
    }

    var itemSelectedListener: OnItemSelectedListener? = null

    var dismissListener: OnDismissListener? = null

    var dialog: Dialog? = null
}
