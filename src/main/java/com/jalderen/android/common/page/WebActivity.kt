/*
 * Shows a web page in a WebView obtained from WebViewCache and laid out below the title bar, and
 * reports how long it took to load. createWebView reads the URL extra, adds a token to it, syncs
 * cookies and fetches the view. onCreate then does the one-time layout and offline-package
 * bookkeeping, applies the optional title, loads the tokenised URL and, for logged-in users,
 * requests share data. initWebView's callback posts one load-time event. onDestroy detaches and
 * destroys the view, clears the cache and moves the offline package directory. The nested launcher
 * and the companion build the intents that carry the URL, title and link-check extras.
 */
package com.jalderen.android.common.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.logging.Logger2
import app.analytics.DensityUtils
import app.analytics.EventTracker
import app.jsbridge.WebViewCache
import app.jsbridge.WebViewHelper
import urls.getBaseName
import session.UserSession
import com.blankj.utilcode.util.BarUtils
import com.jalderen.android.base.BaseWebActivity
import com.jalderen.android.chat.viewModel.ChatViewModel
import com.jalderen.android.home.vm.ShareViewModel
import com.jalderen.android.web.offline.OffLineWebViewManager
import com.jalderen.app.android.R
import com.jalderen.mobile.data.cst.Constants.SHARE_ENTRY_TYPE
import com.jalderen.mobile.databinding.ActivityWebBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.logInfo
import org.json.JSONException
import org.json.JSONObject

class WebActivity : BaseWebActivity<ActivityWebBinding>() {
    /**
     * Guards the one-time view setup in onCreate, and gates the offline directory move in
     * onDestroy so that it happens only after that setup ran.
     */
    private var initialized: Boolean = false
    /**
     * Makes the load callback in initWebView report only on its first call.
     */
    private var pageLoaded: Boolean = false
    private val chatViewModel: ChatViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()
    /**
     * Holds the raw URL from the intent, while currentUrl holds the tokenised URL that is actually
     * loaded.
     */
    private var url: String? = ""
    private var currentUrl: String = ""

    /**
     * Captured when the instance is built, so the reported timeStep runs from construction to the
     * first load callback.
     */
    private val startTime = System.currentTimeMillis()

    private val loadTimes = LinkedHashMap<String, Long>()
    override fun createBinding(): ActivityWebBinding =
        ActivityWebBinding.inflate(layoutInflater)

    override fun createWebView(): WebView {
        url = intent.getStringExtra(INTENT_URL)
        // Throws if the intent has no "intent_url" extra; onCreate and onDestroy use url!! as
        // well.
        currentUrl = url!!
        val needLinkCheck = intent.getBooleanExtra(INTENT_CHECK_LINK, false)
        currentUrl = WebViewHelper.buildUrlWithToken(url!!, needLinkCheck)
        Logger2.error("H5 Link --> $currentUrl")
        // Cookies are synced for the final URL before the view is fetched and the URL is loaded.
        WebViewHelper.syncCookies(currentUrl)
        return WebViewCache.instance.obtainView(currentUrl, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!initialized) {
            // onCreate uses url!!, so it depends on createWebView having set url by this point.
            val basePkgName = url!!.getBaseName()
            // The result of isLoaded is not used here.
            OffLineWebViewManager.isLoaded(basePkgName)
            loadTimes[basePkgName] = System.currentTimeMillis()
            val activityParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            // Places the web content under the title bar instead of overlapping it.
            activityParams.addRule(RelativeLayout.BELOW, R.id.title_bar)
            // Converts 10 dp to pixels, for example 20 px on a screen with density 2, and applies
            // it on all four sides.
            val padding = DensityUtils.dp2px(this, 10f)
            webView.setPadding(padding, padding, padding, padding)
            mBinding!!.webContainer.addView(
                webView,
                activityParams
            )
            initialized = true
        }
        intent?.apply {
            // Tracks event "00027" with the page URL only when the activity was opened from a
            // notification.
            if (getBooleanExtra("chat_from_notify", false)) {
                EventTracker.trackWithEvent(
                    "00027",
                    PageEnum.PUSH,
                    EventEnum.EVENT_LINK,
                    url
                )
            }
            if (url?.contains("gradeRules3.html") == true) {
                BarUtils.transparentStatusBar(this@WebActivity)
            }
            val title = getStringExtra("intent_title")
            // The title bar is shown only for a non-null, non-empty title; the launcher paths pass
            // "", so they leave it in its layout state.
            if (title != null) {
                if (title.isNotEmpty()) {
                    mBinding!!.titleBar.visibility = View.VISIBLE
                    mBinding!!.titleBar.setTitle(title)
                    mBinding!!.titleBar.leftView.setOnClickListener {
                        finish()
                    }
                }
            }
            webView.loadUrl(currentUrl)
            // The share info and template requests are made only for a logged-in session.
            if (UserSession.isLoggedIn()) {

                chatViewModel.getTaurusShareInfo(SHARE_ENTRY_TYPE.TYPE_WEB)
                // the template the page's bridge shares (shareTaurus)
                shareViewModel.requestTaurusShareTemplate(SHARE_ENTRY_TYPE.TYPE_WEB, null)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding!!.webContainer.removeView(webView)
        // Clears the whole cache, not just this view, so the view destroyed below cannot be handed
        // out again.
        WebViewCache.cache.clear()
        if (initialized) {
            OffLineWebViewManager.moveNewDirToCur(url!!)
        }
        webView.destroy()
    }


    override fun initWebView() {
        WebViewHelper.setupWebView(this, url!!, webView) {
            if (!pageLoaded) {
                val basePkgName = url!!.getBaseName()
                val timeStep = System.currentTimeMillis() - startTime
                // Offline-cache state is read when the load finishes, not when it starts.
                val isOfflineCache = OffLineWebViewManager.isLoaded(basePkgName)
                pageLoaded = true
                val params = JSONObject()
                // If a put fails, the exception is printed and the event is still posted with
                // whatever fields were added.
                try {
                    params.put(EventEnum.OFFLINE_PKG_NAME.eventName, basePkgName)
                    params.put(EventEnum.TIME_STEP.eventName, timeStep)
                    params.put(EventEnum.IS_OFFLINE_CACHE.eventName, isOfflineCache)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                EventTracker.post(
                    "00008",
                    PageEnum.SPLASH_ACTIVITY,
                    "",
                    params,
                    true
                )
                logInfo(
                    "WebView  loaded finished load time: $timeStep ms isOfflineCache: $isOfflineCache",
                    "WebView"
                )
            }
        }
    }

    /**
     * Each entry method ends in startWithLinkCheck with an empty title. A null context starts
     * nothing.
     */
    class IntentLauncher {
        fun open(context: Context?, url: String) {
            startWithLinkCheck(context, url, false)
        }

        /** Same as [open]; the names Java callers use. */
        fun start(context: Context?, url: String) = open(context, url)

        fun launch(context: Context?, url: String) = open(context, url)

        fun startWithLinkCheck(context: Context?, url: String, checkLink: Boolean) {
            context?.apply {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra(INTENT_URL, url)
                intent.putExtra(INTENT_TITLE, "")
                intent.putExtra(INTENT_CHECK_LINK, checkLink)
                startActivity(intent)
            }
        }
    }
    companion object{
        private const val INTENT_URL = "intent_url"
        private const val INTENT_TITLE = "intent_title"
        private const val INTENT_CHECK_LINK = "intent_check_link"
        @JvmField
        val launcher = IntentLauncher()

        /** Opens [url] without a link check; the forms the Kotlin callers use. */
        @JvmStatic
        fun start(context: Context?, url: String?) = launcher.open(context, url ?: "")

        /**
         * Maps a null url to "", which then fails createWebView's !! check only if the extra is
         * absent, not if it is empty.
         */
        @JvmStatic
        fun open(context: Context?, url: String?) = launcher.open(context, url ?: "")

        @JvmStatic
        fun startWithLinkCheck(context: Context?, url: String, checkLink: Boolean) =
            launcher.startWithLinkCheck(context, url, checkLink)

        /** Opens [param]'s page with its title and link check; the whole param travels as "web_view_param". */
        @JvmStatic
        fun startWithParam(context: Context?, param: com.jalderen.mobile.data.bean.WebViewParam) {
            // Unlike the launcher, this path passes the param's own title, so the title bar can
            // show, and it also attaches the whole param.
            context?.apply {
                val intent = Intent(this, WebActivity::class.java)
                intent.putExtra(INTENT_URL, param.url)
                intent.putExtra(INTENT_TITLE, param.title)
                intent.putExtra(INTENT_CHECK_LINK, param.checkLink)
                intent.putExtra("web_view_param", param)
                startActivity(intent)
            }
        }
    }
}
