/*
 * A centered popup with a title, a message and a confirm button whose text the caller supplies;
 * taps on confirm and on the close icon are handed to the caller's listeners.
 */
package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.app.android.R
import com.jalderen.mobile.databinding.ViewCommonCenterConfirmBinding

@SuppressLint("ViewConstructor")
class CommonCenterConfirmView(
    context: Context,
    val title: String,
    val content: String,
    private val confirmText: String,
    val confirmListener: () -> Unit,
    val closeListener: () -> Unit
) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Bound on first use from popupImplView, so the layout from getImplLayoutId is what gets
     * bound.
     */
    val binding by lazy {
        ViewCommonCenterConfirmBinding.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.view_common_center_confirm
    }


    /**
     * Fills in the texts and wires the two clicks. This override does not close the popup on
     * either tap; that is left to the listeners.
     */
    override fun o() {
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.btnConfirm.text = confirmText

        binding.btnConfirm.setOnClickListener {
            confirmListener.invoke()
        }
        binding.ivClose.setOnClickListener {
            closeListener.invoke()
        }
    }
}
