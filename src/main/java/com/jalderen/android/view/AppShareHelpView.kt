/*
 * A LinearLayout that inflates the share-help layout into itself. When tapped, it logs a tracking
 * event and opens a web page built from the web host and inviteRouter. All three constructors do
 * the same setup: they add the inflated root and wire its click to the shared onHelpClick handler.
 */
package com.jalderen.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.analytics.EventTracker
import com.jalderen.android.common.page.WebActivity
import com.jalderen.mobile.databinding.ViewHomeAppShareHelpBinding
import com.jalderen.mobile.utils.PageEnum
import config.HostConfig

class AppShareHelpView : LinearLayout {

    /**
     * Initialized after the super constructor runs and before each constructor body, so context is
     * ready here and binding exists when the bodies use it.
     */
    private val binding: ViewHomeAppShareHelpBinding =
        ViewHomeAppShareHelpBinding.inflate(LayoutInflater.from(context), this)

    val mBinding: ViewHomeAppShareHelpBinding
        get() {
            return binding
        }

    /**
     * While this is empty, taps are tracked but no page opens.
     */
    var inviteRouter: String = ""

    companion object {
        // Tracks the click and opens the invite page when a router is set
        fun onHelpClick(appShareHelpView: AppShareHelpView) {
            EventTracker.track("00031", PageEnum.GAME_SHARE)
            if (appShareHelpView.inviteRouter.isNotEmpty()) {
                WebActivity.start(
                    appShareHelpView.context,
                    HostConfig.getWebHost() + appShareHelpView.inviteRouter,
                )
            }
        }
    }

    constructor(context: Context) : super(context) {
        addView(binding.root)
        binding.root.setOnClickListener { onHelpClick(this) }
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(binding.root)
        binding.root.setOnClickListener { onHelpClick(this) }
    }


    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView(binding.root)
        binding.root.setOnClickListener { onHelpClick(this) }
    }


}
