package com.jalderen.android.home.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.mobile.data.bean.YoutubeFreeType

/**
 * Web page of a free YouTube task ([url]); [freeType] says whether the task needs the user to be
 * logged in. Each time a page has loaded, the task's script ([jsScript]) runs in it
 * (PopupPositionRunnable), and what the script returns (WebValueCallback) is handed back to the
 * screen that opened this one as its result.
 */
class YoutubeFreeWebActivity : TaurusBaseKtActivity<ViewBinding>() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_JS_SCRIPT = "js_script"
        const val EXTRA_FREE_TYPE = "free_type"

        /** The script's last answer, in the result intent. */
        const val EXTRA_SCRIPT_RESULT = "script_result"

        /** PopupPositionRunnable's "run the activity's script" kind. */
        private const val RUN_SCRIPT = 2

        @JvmStatic
        fun start(activity: Activity, url: String, jsScript: String, freeType: YoutubeFreeType, requestCode: Int) {
            activity.startActivityForResult(intent(activity, url, jsScript, freeType), requestCode)
        }

        @JvmStatic
        fun intent(context: Context, url: String, jsScript: String, freeType: YoutubeFreeType): Intent =
            Intent(context, YoutubeFreeWebActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_JS_SCRIPT, jsScript)
                .putExtra(EXTRA_FREE_TYPE, freeType.name)
    }

    @JvmField
    var url: String = ""

    @JvmField
    var jsScript: String = ""

    @JvmField
    var freeType: YoutubeFreeType = YoutubeFreeType.FREE_NO_NEED_LOGIN

    private lateinit var webView: WebView

    override fun parseIntent() {
        url = intent.getStringExtra(EXTRA_URL) ?: ""
        jsScript = intent.getStringExtra(EXTRA_JS_SCRIPT) ?: ""
        freeType = intent.getStringExtra(EXTRA_FREE_TYPE)
            ?.let { name -> YoutubeFreeType.values().firstOrNull { it.name == name } }
            ?: YoutubeFreeType.FREE_NO_NEED_LOGIN
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun getViewBinding(): ViewBinding {
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, pageUrl: String?) {
                    super.onPageFinished(view, pageUrl)
                    if (jsScript.isNotEmpty()) {
                        view.post(PopupPositionRunnable(view, this@YoutubeFreeWebActivity, RUN_SCRIPT))
                    }
                }
            }
        }
        return ViewBinding { webView }
    }

    override fun initView() {
        if (url.isNotEmpty()) {
            webView.loadUrl(url)
        }
    }

    /** The script's answer (JSON text, "null" when it returned nothing). */
    fun onScriptResult(value: String?) {
        if (value.isNullOrEmpty() || value == "null") return
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SCRIPT_RESULT, value))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
