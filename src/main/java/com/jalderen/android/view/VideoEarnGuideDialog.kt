package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalderen.mobile.utils.loadAvatar
import app.analytics.DensityUtils

/**
 * Points the user at the video-earn module of the home page: the module's first app logo
 * ([logoUrl]) drawn at the module's place on screen ([location], x and y). A tap anywhere closes
 * the guide and runs [onClose].
 */
@SuppressLint("ViewConstructor")
class VideoEarnGuideDialog(
    context: Context,
    @JvmField val logoUrl: String,
    @JvmField val location: IntArray,
    @JvmField val onClose: () -> Unit
) : FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val size = DensityUtils.dp2px(context, 56f)
        val logo = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(size, size)
            x = location.getOrElse(0) { 0 }.toFloat()
            y = location.getOrElse(1) { 0 }.toFloat()
        }
        loadAvatar(logo, logoUrl)
        val root = popupImplView as? ViewGroup ?: this
        root.addView(logo)
        root.setOnClickListener {
            dismiss()
            onClose()
        }
    }
}
