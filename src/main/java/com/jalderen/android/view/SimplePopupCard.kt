package com.jalderen.android.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.analytics.DensityUtils

/**
 * The card of the small centred popups that have no layout of their own: a white rounded panel
 * with a bold title, an optional message and one button per action, stacked.
 */
internal fun simplePopupCard(
    context: Context,
    title: CharSequence,
    message: CharSequence?,
    vararg actions: Pair<CharSequence, View.OnClickListener>
): View {
    fun dp(value: Float) = DensityUtils.dp2px(context, value)
    val card = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setPadding(dp(20f), dp(24f), dp(20f), dp(20f))
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = dp(16f).toFloat()
        }
        layoutParams = LinearLayout.LayoutParams(dp(300f), LinearLayout.LayoutParams.WRAP_CONTENT)
    }
    card.addView(TextView(context).apply {
        text = title
        textSize = 18f
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
    })
    if (!message.isNullOrEmpty()) {
        card.addView(TextView(context).apply {
            text = message
            textSize = 14f
            setTextColor(Color.DKGRAY)
            gravity = Gravity.CENTER
            setPadding(0, dp(12f), 0, 0)
        })
    }
    actions.forEachIndexed { index, (label, listener) ->
        card.addView(TextView(context).apply {
            text = label
            textSize = 15f
            gravity = Gravity.CENTER
            // The first action is the main one: a filled button; the others are plain text.
            if (index == 0) {
                setTextColor(Color.WHITE)
                background = GradientDrawable().apply {
                    setColor(Color.parseColor("#FF7A00"))
                    cornerRadius = dp(22f).toFloat()
                }
            } else {
                setTextColor(Color.GRAY)
            }
            setOnClickListener(listener)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(44f)).apply {
                topMargin = dp(if (index == 0) 20f else 8f)
            }
        })
    }
    return card
}
