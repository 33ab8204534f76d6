package com.jalderen.android.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.jalderen.android.base.TaurusBaseKtActivity
import com.jalderen.android.home.vm.SeoViewModel
import com.jalderen.android.view.SeoFinishTaskDialog
import com.lxj.xpopup.XPopup
import com.jalderen.mobile.databinding.ActivitySeoWebBinding
import com.jalderen.mobile.utils.EventEnum
import com.jalderen.mobile.utils.PageEnum
import com.jalderen.mobile.utils.logInfo
import app.analytics.ClipboardUtils
import app.analytics.EventTracker
import app.home.callbacks.SeoCountDownTimer
import app.web.preview.WebViewHelper

/**
 * The SEO browse task: the user searches [searchedKeyword] in the page opened from the task's
 * link, opens the result on [domainUrl] and stays there for the task's count-down. Arriving on the
 * domain reports the start time and starts [SeoCountDownTimer]; when it runs out the end time is
 * reported and the task is done. Leaving the domain before that stops the count-down.
 */
class SeoWebActivity : TaurusBaseKtActivity<ActivitySeoWebBinding>() {

    companion object {
        private const val TAG = "SeoWebActivity"

        /** Hint shown while the user still has to search and open the target site. */
        const val HINT_SEARCH = 1

        /** Hint shown while the count-down runs on the target site. */
        const val HINT_BROWSING = 2

        /** Hint shown once the count-down is over. */
        const val HINT_DONE = 6

        private const val EXTRA_KEYWORD = "keyword"
        private const val EXTRA_GUIDE_IMAGE = "guide_image"
        private const val EXTRA_DOMAIN = "domain_url"
        private const val EXTRA_COUNT_DOWN = "count_down"
        private const val EXTRA_TASK_ID = "task_id"
        private const val EXTRA_LINK = "app_link"
        private const val EXTRA_AUTH = "require_auth"

        fun startActivity(
            context: Context,
            keyword: String?,
            guideImage: String?,
            domainUrl: String?,
            countDown: Long,
            taskId: String?,
            appLink: String?,
            requireAuth: Boolean
        ) {
            val intent = Intent(context, SeoWebActivity::class.java)
                .putExtra(EXTRA_KEYWORD, keyword ?: "")
                .putExtra(EXTRA_GUIDE_IMAGE, guideImage ?: "")
                .putExtra(EXTRA_DOMAIN, domainUrl ?: "")
                .putExtra(EXTRA_COUNT_DOWN, countDown)
                .putExtra(EXTRA_TASK_ID, taskId ?: "")
                .putExtra(EXTRA_LINK, appLink ?: "")
                .putExtra(EXTRA_AUTH, requireAuth)
            context.startActivity(intent)
        }

        @JvmStatic
        fun binding(activity: SeoWebActivity): ActivitySeoWebBinding = activity.binding

        @JvmStatic
        fun updateHintState(activity: SeoWebActivity, state: Int) = activity.showHint(state)
    }

    private val seoViewModel: SeoViewModel by viewModels()

    @JvmField
    var searchedKeyword: String = ""

    @JvmField
    var domainUrl: String = ""

    /** The last page loaded in the WebView. */
    @JvmField
    var lastUrl: String = ""

    /** True once the browse time is complete: back then leaves the screen. */
    @JvmField
    var keepOnBack = false

    private var guideImage = ""
    private var countDownSeconds = 15L
    private var taskId = ""
    private var timer: SeoCountDownTimer? = null

    fun getViewModel(): SeoViewModel = seoViewModel

    override fun createBinding(): ActivitySeoWebBinding = ActivitySeoWebBinding.inflate(layoutInflater)

    override fun initParams() {
        searchedKeyword = intent.getStringExtra(EXTRA_KEYWORD) ?: ""
        guideImage = intent.getStringExtra(EXTRA_GUIDE_IMAGE) ?: ""
        domainUrl = intent.getStringExtra(EXTRA_DOMAIN) ?: ""
        countDownSeconds = intent.getLongExtra(EXTRA_COUNT_DOWN, 15L).takeIf { it > 0 } ?: 15L
        taskId = intent.getStringExtra(EXTRA_TASK_ID) ?: ""
        if (intent.getBooleanExtra(EXTRA_AUTH, false)) {
            seoViewModel.getAuthCode()
        }
    }

    override fun initView() {
        val webView = binding.webView
        // Each finished page is checked against the target domain.
        WebViewHelper.loadInto(this, intent.getStringExtra(EXTRA_LINK) ?: "", webView) {
            onPageChanged(webView.url ?: "")
        }
        webView.setDownloadListener(SeoDownloadListener(this))
        // The keyword is put on the clipboard so it can be pasted into the search box.
        ClipboardUtils.copyToClipboardWithToast(this, searchedKeyword, searchedKeyword, false)
        showHint(HINT_SEARCH)
        val link = intent.getStringExtra(EXTRA_LINK) ?: ""
        if (link.isNotEmpty()) webView.loadUrl(link)
    }

    override fun initListener() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBackOrFinish()
        })
    }

    private fun onPageChanged(url: String) {
        lastUrl = url
        val onTarget = domainUrl.isNotEmpty() && url.contains(domainUrl)
        if (keepOnBack) return
        if (onTarget && timer == null) {
            seoViewModel.sendPageStartTime(domainUrl)
            timer = SeoCountDownTimer(countDownSeconds * 1000L, this).also { it.start() }
            showHint(HINT_BROWSING)
        } else if (!onTarget && timer != null) {
            // Left the site before the time was up: the count-down starts again on return.
            timer?.cancel()
            timer = null
            showHint(HINT_SEARCH)
        }
    }

    private fun showHint(state: Int) {
        val hint = binding.tvSearchHelp
        when (state) {
            HINT_SEARCH -> setHintText(hint, "Search \"$searchedKeyword\" and open $domainUrl", searchedKeyword, false)
            HINT_BROWSING -> setHintText(hint, "Please browse the page for ${countDownSeconds}s", "${countDownSeconds}", false)
            HINT_DONE -> {
                setHintText(hint, "Task completed", "", true)
                XPopup.Builder(this).asCustom(SeoFinishTaskDialog(this) { finish() }).show()
            }
        }
    }

    /** Shows [text] with [highlight] in green; [done] shows the whole hint in green. */
    fun setHintText(textView: TextView, text: String, highlight: String, done: Boolean) {
        val span = SpannableString(text)
        val green = ForegroundColorSpan(Color.parseColor("#FF018F46"))
        if (done) {
            span.setSpan(green, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else if (highlight.isNotEmpty()) {
            val start = text.indexOf(highlight)
            if (start >= 0) {
                span.setSpan(green, start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = span
    }

    fun trackEvent(code: String, keyword: String) {
        EventTracker.track(code, PageEnum.SEO_TASK, EventEnum.KEYWORD, keyword)
    }

    /** A download started by the page goes to the browser. */
    fun openDownload(url: String) {
        logInfo("seo download $url", TAG)
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }

    /** Back walks the WebView history; once the task is done, or with no history, it leaves. */
    fun goBackOrFinish() {
        val webView = binding.webView
        if (!keepOnBack && webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
