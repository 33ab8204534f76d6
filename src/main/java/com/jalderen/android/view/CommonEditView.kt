/*
 * A centered popup with a title and one text field that shows a hint. Confirm passes the typed
 * text to method, cancel runs cancelListener, and each tap then calls e().
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewEditCommonBinding

@SuppressLint("ViewConstructor")
class CommonEditView(
    context: Context,
    val title: CharSequence,
    val hint: CharSequence,
    val method: (String) -> Unit,
) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Defaults to doing nothing. The click handler reads the value current at tap time, so it can
     * be set any time before cancel is pressed.
     */
    var cancelListener: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.view_edit_common
    }


    override fun o() {

        // The binding is local to this override, so the field is read only inside the click
        // handlers.
        val binding = ViewEditCommonBinding.bind(popupImplView)

        binding.tvTitle.text = title
        binding.etCommon.hint = hint

        binding.tvCancel.setOnClickListener {
            cancelListener()
            e()
        }
        binding.tvConfirm.setOnClickListener {
            // The text is passed exactly as typed and may be empty; no trimming or check is done.
            method.invoke(binding.etCommon.text.toString())
            e()
        }
    }
}
