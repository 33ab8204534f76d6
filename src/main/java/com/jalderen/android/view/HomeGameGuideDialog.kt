package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.mobile.data.bean.BannerBean
import com.jalderen.mobile.utils.loadRoundedImage
import prefs.PreferenceStore

/**
 * First-visit guide to the games on the home page: the first home banner's picture and title. A
 * tap closes it and runs [onClose]; once closed it is marked as seen ("GAME_GUIDE"), so it shows
 * only once.
 */
@SuppressLint("ViewConstructor")
class HomeGameGuideDialog(
    context: Context,
    @JvmField val banners: List<BannerBean>,
    @JvmField val onClose: () -> Unit
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val card = PopupCardViews.card(context)
        banners.firstOrNull()?.let { banner ->
            val image = ImageView(context).apply { adjustViewBounds = true }
            card.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            loadRoundedImage(image, banner.imgUrl)
            banner.title?.takeIf { it.isNotEmpty() }?.let { PopupCardViews.line(card, it, 16f) }
        }
        card.setOnClickListener { dismiss() }
        (popupImplView as? FrameLayout ?: this).addView(card)
    }

    override fun onDismiss() {
        PreferenceStore.getInstance().putBoolean("GAME_GUIDE", true)
        super.onDismiss()
        onClose()
    }
}
