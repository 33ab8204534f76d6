/*
 * Exposes methods to page scripts running in a WebView, each marked @JavascriptInterface so the
 * page can call it by name. Nearly every call is forwarded unchanged to one preview-bridge
 * instance built from the same activity and view. The two article calls go to an ArticleHandler
 * instead. Whatever a helper returns goes back to the page as it is. The class keeps no state of
 * its own beyond the two helper objects created at construction.
 */
package app.jsbridge

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.logging.Logger2 as Logger
import app.support2.KeyFetchTask
import billing.iap.DispatchRunnable
import com.blankj.utilcode.util.ThreadUtils
import com.jalderen.android.web.FileChooser
import com.jalderen.android.web.ShareBridge
import h5.ArticleHandler

/**
 * JavaScript interface exposed to the web pages; most calls are handed on to the helpers.
 */
class JsBridge(mActivity: ComponentActivity, view: WebView?) {

    // The page actions themselves live in the preview bridge, which the preview pages use
    // directly; this bridge hands them on.
    private val actionHelper = app.web.preview.JsBridge(mActivity, view)
    /**
     * Alias of actionHelper, not a second instance, so the share and shareTo calls below reach the
     * same object, and any state it keeps, as every other page action.
     */
    private val shareHelper = actionHelper
    /**
     * Built from the same activity and nullable view as the action helper; only articleEdit and
     * articleDelete use it.
     */
    private val articleHelper = ArticleHandler(mActivity, view)

    /**
     * Only methods carrying this annotation are visible to page script, and the WebView invokes
     * them on its own background thread rather than the main thread, so every helper call below
     * runs off the main thread.
     */
    @JavascriptInterface
    fun getAuthCode(): String {
        return actionHelper.getAuthCode()
    }

    @JavascriptInterface
    fun showPwaType(): Boolean {
        return actionHelper.showPwaType()
    }

    @JavascriptInterface
    fun openBrowser(link: String) {
        actionHelper.openBrowser(link)
    }

    @JavascriptInterface
    fun clearCache() {
        actionHelper.clearCache()
    }

    @JavascriptInterface
    fun getCaptchaToken(token: String) {
        actionHelper.getCaptchaToken(token)
    }

    /**
     * The three share overloads take four, five and six arguments, so each count maps to exactly
     * one method and the page selects one by how many arguments it passes.
     */
    @JavascriptInterface
    fun share(
        packetName: String,
        componentName: String,
        content: String,
        url: String
    ) {

        // Logs every argument, content and url included, at error level under the WebShare tag
        // before the call is handed on.
        Logger.tag("WebShare").error(
            "---- shareTo  ---- method is called \n " +
                    "packetName:$packetName \n" + " componentName:$componentName \n" +
                    " content:$content \n  url:$url"
        )

        actionHelper.share(packetName, componentName, content, url)
    }

    @JavascriptInterface
    fun share(
        packetName: String,
        componentName: String,
        content: String,
        url: String,
        picTxtInfo: String
    ) {

        // Same log as the four-argument form, with picTxtInfo appended to the message.
        Logger.tag("WebShare").error(
            "---- shareTo  ---- method is called \n " +
                    "packetName:$packetName \n" + " componentName:$componentName \n" +
                    " content:$content \n  url:$url picTxtInfo:$picTxtInfo"
        )

        actionHelper.share(packetName, componentName, content, url, picTxtInfo)
    }

    @JavascriptInterface
    fun share(
        packageName: String, componentName: String?,
        host: String?, title: String?, url: String?, content: String?
    ) {
        // Unlike the other two overloads, every argument except packageName may be null here, and
        // all are passed on as they are.
        shareHelper.share(packageName, componentName, host, title, url, content)
    }

    /**
     * The shareTo overloads likewise differ only in argument count, six, five or two, and all
     * three go to the same helper object.
     */
    @JavascriptInterface
    fun shareTo(
        type: String,
        shareImage: String?,
        details: String?,
        link: String?,
        description: String?,
        title: String?
    ) {
        shareHelper.shareTo(type, shareImage, details, link, description, title)
    }

    @JavascriptInterface
    fun shareTo(
        type: String,
        shareImage: String?,
        details: String?,
        link: String?,
        description: String?
    ) {
        shareHelper.shareTo(type, shareImage, details, link, description)
    }

    @JavascriptInterface
    fun shareTo(details: String, description: String) {
        shareHelper.shareTo(details, description)
    }

    @JavascriptInterface
    fun jumpByType(data: String) {
        actionHelper.jumpByType(data)
    }

    @JavascriptInterface
    fun preview(fileType: String, url: String) {
        actionHelper.preview(fileType, url)
    }

    @JavascriptInterface
    fun upload(fileType: String, limits: Int, callback: String) {
        // fileType, limits and callback are passed through without any checks in this class.
        actionHelper.upload(fileType, limits, callback)
    }

    @JavascriptInterface
    fun closeDialog(webUrl: String) {
        actionHelper.closeDialog(webUrl)
    }

    @JavascriptInterface
    fun back() {
        actionHelper.back()
    }

    @JavascriptInterface
    fun pullUpKeyboard() {
        actionHelper.pullUpKeyboard()
    }

    @JavascriptInterface
    fun toast(content: String) {
        actionHelper.toast(content)
    }

    /**
     * The string the helper builds is returned directly to the page.
     */
    @JavascriptInterface
    fun getDevicesInfo(): String {
        return actionHelper.getDevicesInfo()
    }

    @JavascriptInterface
    fun loadAdvertise() {
        actionHelper.loadAdvertise()
    }

    @JavascriptInterface
    fun showAdvertise(taskRecordId: String) {
        actionHelper.showAdvertise(taskRecordId)
    }

    @JavascriptInterface
    fun jumpActivity(jumpType: String, userCode: String, userName: String) {
        actionHelper.jumpActivity(jumpType, userCode, userName)
    }

    @JavascriptInterface
    fun shareTaurus() {
        actionHelper.shareTaurus()
    }

    @JavascriptInterface
    fun getStatusBarHeight(): Int {
        return actionHelper.getStatusBarHeight()
    }

    @JavascriptInterface
    fun copyText2Clipboard(content: String) {
        actionHelper.copyText2Clipboard(content)
    }

    @JavascriptInterface
    fun transparentStatusBar() {
        actionHelper.transparentStatusBar()
    }

    @JavascriptInterface
    fun setStatusBarColor(color: String, isChange: Boolean) {
        actionHelper.setStatusBarColor(color, isChange)
    }


    @JavascriptInterface
    fun setStatusBarTransparent() {
        actionHelper.setStatusBarTransparent()
    }

    /**
     * The article id arrives as a Long and goes to the article handler, not the action helper.
     */
    @JavascriptInterface
    fun articleEdit(articleId: Long) {
        articleHelper.articleEdit(articleId)
    }

    @JavascriptInterface
    fun articleDelete(articleId: Long) {
        articleHelper.articleDelete(articleId)
    }

    @JavascriptInterface
    fun setClipboardText(details: String, description: String) {
        actionHelper.setClipboardText(details, description)
    }

    @JavascriptInterface
    fun setTabLayoutVisibility(isVisible: Boolean) {
        actionHelper.setTabLayoutVisibility(isVisible)
    }

    /**
     * params is forwarded as a raw string, and the helper's Boolean answer goes back to the page
     * unchanged.
     */
    @JavascriptInterface
    fun hasAdvertise(params: String): Boolean {
        return actionHelper.hasAdvertise(params)
    }

    @JavascriptInterface
    fun showReferralGuideActivity() {
        actionHelper.showReferralGuideActivity()
    }

    @JavascriptInterface
    fun isUserLogin(): Boolean {
        return actionHelper.isUserLogin()
    }

    @JavascriptInterface
    fun showHelpEarnDetailActivity(affiliateCount: Int, totalHelpEarn: String, todayHelpEarn: String) {
        // All three values pass through without conversion; the two earnings amounts stay strings.
        actionHelper.showHelpEarnDetailActivity(affiliateCount, totalHelpEarn, todayHelpEarn)
    }
}
