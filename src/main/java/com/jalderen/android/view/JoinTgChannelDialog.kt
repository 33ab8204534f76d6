package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.mobile.utils.loadRoundedImage
import app.analytics.DensityUtils

/**
 * Asks the user to join the Telegram channel before the task reward is paid: the server's image
 * ([imageUrl]); a tap opens [channelLink] (DialogClickListener's join action) and closes the
 * dialog.
 */
@SuppressLint("ViewConstructor")
class JoinTgChannelDialog(
    context: Context,
    @JvmField val channelLink: String,
    @JvmField val imageUrl: String
) : CenterPopupView(context) {

    companion object {
        const val classInit = 0

        /** DialogClickListener's "open the channel" action. */
        private const val JOIN_ACTION = 8
    }

    override fun onCreate() {
        super.onCreate()
        val image = AppCompatImageView(context).apply {
            adjustViewBounds = true
            layoutParams = FrameLayout.LayoutParams(DensityUtils.dp2px(context, 300f), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        }
        loadRoundedImage(image, imageUrl)
        image.setOnClickListener(DialogClickListener(this, JOIN_ACTION))
        (popupImplView as? FrameLayout ?: this).addView(image)
    }
}
