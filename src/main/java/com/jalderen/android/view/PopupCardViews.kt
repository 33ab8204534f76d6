/*
 * Builds popup content in code from plain views: card makes the column container, and line and
 * button each append one full-width child to it and return that child, so calls made in order
 * stack top to bottom. Every size is given in dp and converted to pixels with DensityUtils.dp2px
 * when the call runs.
 */
package com.jalderen.android.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics.DensityUtils

/**
 * The content of the popups the first commit has no layouts for, built in code:
 * a white rounded card with a column of lines and an optional green button.
 */
internal object PopupCardViews {

    fun card(context: Context): LinearLayout {
        val pad = DensityUtils.dp2px(context, 20f)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                cornerRadius = DensityUtils.dp2px(context, 16f).toFloat()
                setColor(Color.WHITE)
            }
            // These are FrameLayout parameters, so the 300dp width and the centring take effect
            // when the card is added to a FrameLayout; the height wraps whatever lines and button
            // are added.
            layoutParams = FrameLayout.LayoutParams(
                DensityUtils.dp2px(context, 300f), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
        }
    }

    /**
     * sizeSp goes to TextView's textSize setter, which reads it as scaled pixels.
     */
    fun line(card: LinearLayout, text: CharSequence, sizeSp: Float): TextView {
        val view = TextView(card.context).apply {
            this.text = text
            textSize = sizeSp
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FF333333"))
        }
        card.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return view
    }

    /**
     * The button gets no click listener here; callers attach one to the returned view. Its 16dp
     * top margin separates it from the row above.
     */
    fun button(card: LinearLayout, text: CharSequence): TextView {
        val context = card.context
        val pad = DensityUtils.dp2px(context, 10f)
        val view = TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                cornerRadius = DensityUtils.dp2px(context, 22f).toFloat()
                setColor(Color.parseColor("#FF018F46"))
            }
        }
        card.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = DensityUtils.dp2px(context, 16f)
        })
        return view
    }
}
