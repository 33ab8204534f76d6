package com.jalderen.android.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import animation.WebUrls
import app.web.preview.WebViewHelper

/**
 * The referral tab of [MainActivity]: the H5 game/share page in a WebView, with the TaurusApp JS
 * bridge attached to the main activity (so the page can hide the tab bar and run jumps).
 */
class ReferralFragment : Fragment() {

    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = WebView(inflater.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val web = webView ?: return
        val url = WebUrls.gameUrl
        WebViewHelper.loadInto(requireActivity(), url, web, null)
        val fullUrl = WebViewHelper.instance.buildUrl(url, true)
        WebViewHelper.instance.syncCookies(fullUrl)
        web.loadUrl(fullUrl)
    }

    override fun onDestroyView() {
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
