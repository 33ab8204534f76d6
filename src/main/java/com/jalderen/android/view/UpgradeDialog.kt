package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.lxj.xpopup.core.CenterPopupView
import com.jalderen.android.bean.DialogConfigResp
import com.jalderen.app.android.R
import com.jalderen.android.chat.ui.ClickDispatcher
import com.jalderen.mobile.utils.loadRoundedImage
import app.analytics.DensityUtils

/**
 * The server's "new version" dialog ([dialogDetail], code UPGRADE_APP or FORCE_UPGRADE_APP): its
 * image, title and text, and a button that opens the delivery link (ClickDispatcher's upgrade
 * action). Only the optional upgrade closes on that tap; the forced one stays.
 */
@SuppressLint("ViewConstructor")
class UpgradeDialog(context: Context, @JvmField val dialogDetail: DialogConfigResp) : CenterPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0

        /** ClickDispatcher's "open the delivery link" action. */
        private const val UPGRADE_ACTION = 25
    }

    override fun onCreate() {
        super.onCreate()
        val params = dialogDetail.params
        val card = PopupCardViews.card(context)
        val imageUrl = params?.imgUrl
        if (!TextUtils.isEmpty(imageUrl)) {
            val image = ImageView(context).apply { adjustViewBounds = true }
            card.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            loadRoundedImage(image, imageUrl)
        }
        params?.title?.takeIf { it.isNotEmpty() }?.let { PopupCardViews.line(card, it, 18f) }
        params?.content?.takeIf { it.isNotEmpty() }?.let {
            PopupCardViews.line(card, it, 14f).setPadding(0, DensityUtils.dp2px(context, 8f), 0, 0)
        }
        PopupCardViews.button(card, context.getString(R.string.confirm))
            .setOnClickListener(ClickDispatcher(this, UPGRADE_ACTION))
        (popupImplView as? FrameLayout ?: this).addView(card)
    }
}
