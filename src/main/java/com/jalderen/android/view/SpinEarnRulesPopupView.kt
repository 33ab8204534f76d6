package com.jalderen.android.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import com.lxj.xpopup.core.CenterPopupView
import app.clicklistener.ClickDispatcher

/** The rules of the spin game ([rules]); a tap anywhere on the card closes it. */
@SuppressLint("ViewConstructor")
class SpinEarnRulesPopupView(context: Context, @JvmField val rules: CharSequence) : CenterPopupView(context) {

    companion object {
        /** ClickDispatcher's close branch (any kind it does not list). */
        private const val CLOSE_ACTION = -1
    }

    override fun onCreate() {
        super.onCreate()
        val card = PopupCardViews.card(context)
        PopupCardViews.line(card, rules, 14f)
        card.setOnClickListener(ClickDispatcher(this, CLOSE_ACTION))
        (popupImplView as? FrameLayout ?: this).addView(card)
    }
}
