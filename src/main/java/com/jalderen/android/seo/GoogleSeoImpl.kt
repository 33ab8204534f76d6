package com.jalderen.android.seo

import android.content.Context
import com.jalderen.android.home.ui.SeoWebActivity

/**
 * An SEO task done through a Google search: the user searches [keyword], finds and opens the
 * task's site ([domainUrl]) and stays on it for [countDown] ms. [show] opens the search screen
 * for it (ClickDispatcher's SEO action).
 */
class GoogleSeoImpl(
    private val context: Context,
    @JvmField val keyword: String?,
    @JvmField val guideImage: String?,
    @JvmField val domainUrl: String?,
    @JvmField val countDown: Long,
    @JvmField val taskId: String?,
    @JvmField val appLink: String?,
    @JvmField val requireAuth: Boolean
) {

    fun show() {
        SeoWebActivity.startActivity(context, keyword, guideImage, domainUrl, countDown, taskId, appLink, requireAuth)
    }
}
