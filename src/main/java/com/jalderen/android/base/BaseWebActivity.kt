/*
 * Base activity for web screens that registers a window resize helper and a share callback, builds
 * the WebView through the subclass's createWebView, and undoes both registrations in onDestroy.
 * The helper is cached under the activity's hashCode, so onDestroy can find it and remove its
 * global layout listener. Back presses step through the WebView history before leaving the screen.
 */
package com.jalderen.android.base

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ThreadUtils
import com.jalderen.android.common.vm.UserViewModel
import com.jalderen.mobile.utils.H5Share
import app.analytics.WindowResizeHelper

abstract class BaseWebActivity<T : ViewBinding> : TaurusBaseKtActivity<T>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val sharedUserViewModel: UserViewModel by applicationViewModels()

    lateinit var webView: WebView

    private var ownShareCallback: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowResizeHelper(this).also { helper ->
            helper.contentView.requestLayout()
            WindowResizeHelper.cache[hashCode()] = helper
        }

        // This is a single shared slot. The most recently created activity's callback replaces any
        // earlier one, and onDestroy clears it only while it still holds this instance's callback.
        H5Share.shareCallback = { packageName ->
            ThreadUtils.runOnUiThread {
                // Opens the named app's launch screen; if the package has no launch intent,
                // nothing happens.
                packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            }
        }
        // The callback is remembered by identity, so onDestroy can tell whether a later activity
        // has since replaced it.
        ownShareCallback = H5Share.shareCallback

        // If creation throws, the message is logged and, on Android P and later, the process's
        // WebView data directory gets a suffix of the process name before one retry; a second
        // failure is not caught.
        webView = try {
            createWebView()
        } catch (t: Throwable) {
            t.message?.let {
                com.jalderen.mobile.utils.logDebug(it, "BaseWebActivity")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            }
            createWebView()
        }

        initWebView()
    }

    abstract fun createWebView(): WebView

    open fun initWebView() {

    }

    override fun onDestroy() {
        super.onDestroy()

        (WindowResizeHelper.cache.remove(hashCode()) as? WindowResizeHelper)?.let { helper ->
            helper.contentView?.let { v ->
                helper.layoutListener?.let { listener ->
                    try {
                        v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    } catch (_: Exception) {
                    }
                }
            }
        }

        if (H5Share.shareCallback === ownShareCallback) {
            H5Share.shareCallback = null
        }
    }

    final override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
