package com.jalderen.android.chat.panel.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.task.DispatchAdapter
import app.window.WindowLayoutHelper
import insets.KeyboardUtils
import listener.PanelClickInterceptor
import panel.PanelView

/**
 * The input area of a chat screen: the input bar above PanelView children (emoji, more actions,
 * ...). A tap on a panel's trigger view (PanelItemClickListener) shows that panel in place of the
 * soft keyboard, at the keyboard's height; tapping the trigger of the open panel again, or the
 * input field, brings the keyboard back. The keyboard height comes from the window insets
 * (DispatchAdapter, registered when the layout is attached), so a panel opens where the keyboard
 * was.
 */
internal class PanelSwitchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Asked first on every trigger click; true consumes the click. */
    @JvmField
    var panelClickInterceptor: PanelClickInterceptor? = null

    /** Told of every trigger click that is handled. */
    @JvmField
    var viewClickListener: OnClickListener? = null

    /** What is open: [PANEL_NONE], [PANEL_KEYBOARD] or the trigger view id of the open panel. */
    @JvmField
    var panelId: Int = PANEL_NONE

    /** The last keyboard height the window insets reported, in px. */
    @JvmField
    var keyboardHeight: Int = 0

    @JvmField
    var window: Window? = null

    @JvmField
    var layoutHelper: WindowLayoutHelper? = null

    /** Height a panel opens at: the keyboard height plus any extra the window needs. */
    private var panelHeight: Int = 0

    private val panels = mutableListOf<PanelView>()

    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activityWindow = (context as? Activity)?.window
        if (activityWindow != null) {
            window = activityWindow
            layoutHelper = WindowLayoutHelper(context, activityWindow)
        }
        ViewCompat.setOnApplyWindowInsetsListener(this, DispatchAdapter(this, 0))
        panels.clear()
        collectPanels(this)
        for (panel in panels) {
            panel.visibility = View.GONE
            rootView.findViewById<View>(panel.bindingTriggerViewId)
                ?.setOnClickListener(PanelItemClickListener(this, panel))
        }
        // Tapping the input field while a panel is open brings the keyboard back.
        findEditText(this)?.setOnClickListener {
            if (panelId != PANEL_KEYBOARD) {
                switchState(this, STATE_KEYBOARD)
            }
        }
    }

    override fun onDetachedFromWindow() {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
        super.onDetachedFromWindow()
    }

    fun notifyViewClick(view: View) {
        viewClickListener?.onClick(view)
    }

    /**
     * Extra panel height beyond the keyboard: the navigation bar's when the window is laid out
     * behind it ([type] [LAYOUT_BEHIND_NAVIGATION]), nothing otherwise.
     */
    fun getExtraHeight(helper: WindowLayoutHelper, type: Int): Int {
        return if (type == LAYOUT_BEHIND_NAVIGATION) helper.getLayoutInfo(true).navigationBarH else 0
    }

    /**
     * New heights from the window insets: an open panel is resized to [panelHeight] at once.
     * [contentHeight] is the height left to the window's content.
     */
    fun updateHeights(keyboardHeight: Int, panelHeight: Int, contentHeight: Int) {
        this.keyboardHeight = keyboardHeight
        if (panelHeight > 0) {
            this.panelHeight = minOf(panelHeight, contentHeight.takeIf { it > 0 } ?: panelHeight)
        }
        panels.firstOrNull { it.isShowing }?.let { applyHeight(it) }
        requestLayout()
    }

    private fun openPanel(triggerId: Int) {
        val target = panels.firstOrNull { it.bindingTriggerViewId == triggerId } ?: return
        hideKeyboard()
        for (panel in panels) {
            panel.visibility = if (panel === target) View.VISIBLE else View.GONE
        }
        applyHeight(target)
        panelId = triggerId
    }

    private fun openKeyboard() {
        for (panel in panels) {
            panel.visibility = View.GONE
        }
        val editText = findEditText(this)
        if (editText != null) {
            editText.requestFocus()
            imm().showSoftInput(editText, 0)
        }
        panelId = PANEL_KEYBOARD
    }

    private fun hideAll() {
        for (panel in panels) {
            panel.visibility = View.GONE
        }
        hideKeyboard()
        panelId = PANEL_NONE
    }

    private fun applyHeight(panel: PanelView) {
        val height = when {
            panelHeight > 0 -> panelHeight
            keyboardHeight > 0 -> keyboardHeight
            else -> KeyboardUtils.getDefaultHeight(context)
        }
        val params = panel.layoutParams
        if (params != null && params.height != height) {
            params.height = height
            panel.layoutParams = params
        }
    }

    private fun hideKeyboard() {
        imm().hideSoftInputFromWindow(windowToken, 0)
    }

    private fun imm(): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun collectPanels(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is PanelView) {
                panels.add(child)
            } else if (child is ViewGroup) {
                collectPanels(child)
            }
        }
    }

    private fun findEditText(group: ViewGroup): EditText? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText) return child
            if (child is ViewGroup && child !is PanelView) {
                findEditText(child)?.let { return it }
            }
        }
        return null
    }

    companion object {
        const val PANEL_NONE = -1
        const val PANEL_KEYBOARD = 0

        /** switchState: close the keyboard and every panel. */
        const val STATE_NONE = 1

        /** switchState: back to the keyboard. */
        const val STATE_KEYBOARD = 2

        /** getExtraHeight type: the window is laid out behind the navigation bar. */
        const val LAYOUT_BEHIND_NAVIGATION = 1

        /** Time of the last handled trigger click; clicks within 500 ms of it are ignored. */
        @JvmField
        var preClickTime: Long = 0L

        @JvmStatic
        fun switchState(layout: PanelSwitchLayout, state: Int) {
            if (state == STATE_KEYBOARD) {
                layout.openKeyboard()
            } else {
                layout.hideAll()
            }
        }

        @JvmStatic
        fun switchPanel(layout: PanelSwitchLayout, triggerId: Int) {
            layout.openPanel(triggerId)
        }
    }
}
