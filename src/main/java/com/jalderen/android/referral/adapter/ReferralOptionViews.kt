package com.jalderen.android.referral.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DensityUtils

/**
 * The option cells of the referral guide grids, built in code: a rounded box that turns green
 * with a green label while selected.
 */
internal object ReferralOptionViews {

    private val SELECTED = Color.parseColor("#FF018F46")
    private val NORMAL_STROKE = Color.parseColor("#FFE0E0E0")
    private val NORMAL_TEXT = Color.parseColor("#FF333333")

    fun optionCell(context: Context): TextView {
        val pad = DensityUtils.dp2px(context, 10f)
        return TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 13f
            setPadding(pad, pad, pad, pad)
            compoundDrawablePadding = DensityUtils.dp2px(context, 4f)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun showSelected(cell: TextView, selected: Boolean) {
        val context = cell.context
        cell.isSelected = selected
        cell.setTextColor(if (selected) SELECTED else NORMAL_TEXT)
        cell.background = GradientDrawable().apply {
            cornerRadius = DensityUtils.dp2px(context, 8f).toFloat()
            setColor(Color.WHITE)
            setStroke(DensityUtils.dp2px(context, 1f), if (selected) SELECTED else NORMAL_STROKE)
        }
    }
}
