package com.jalderen.android.chat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import panel.PanelSwitchHelper

/**
 * The chat message list. A touch on the list closes the input panel and the keyboard through the
 * PanelSwitchHelper set by the chat screen; without a helper it is a plain RecyclerView.
 */
class AutoHidePanelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var panelSwitchHelper: PanelSwitchHelper? = null

    fun setPanelSwitchHelper(helper: PanelSwitchHelper?) {
        panelSwitchHelper = helper
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_DOWN) {
            panelSwitchHelper?.resetState()
        }
        return super.onTouchEvent(e)
    }
}
