package com.jalderen.android.circle.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.DensityUtils

/**
 * Builds the small avatar cells of the circle screens in code: a round avatar, optionally with a
 * name (and a role line) under it.
 */
internal object CircleAvatarViews {

    /** One avatar of [sizeDp] with a little space around it, for the horizontal "chosen" strips. */
    fun avatarCell(context: Context, sizeDp: Float): ImageView {
        val size = DensityUtils.dp2px(context, sizeDp)
        val margin = DensityUtils.dp2px(context, 4f)
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = RecyclerView.LayoutParams(size, size).apply {
                setMargins(margin, margin, margin, margin)
            }
        }
    }

    /** Avatar above a one-line name and a role line, for the member grid. */
    fun memberCell(context: Context): LinearLayout {
        val size = DensityUtils.dp2px(context, 44f)
        val pad = DensityUtils.dp2px(context, 6f)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, pad, 0, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply {
                maxLines = 1
                textSize = 12f
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(TextView(context).apply {
                maxLines = 1
                textSize = 10f
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
