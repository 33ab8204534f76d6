package com.jalderen.android.tutor.ui

import android.content.Context
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * Choice of a mentor-change reason from [reasons]. The last entry stands for a reason the user
 * types, which [callback] receives as null; any other entry is passed as its text.
 */
class OnReasonSelectListener(
    val reasons: Array<String>,
    val context: Context,
    val title: String
) : OnSelectListener {

    var callback: Function1<String?, Unit>? = null

    override fun onSelect(position: Int, text: String?) {
        callback?.invoke(if (position == reasons.size - 1) null else text)
    }
}
