/*
 * Selected upload items are turned into JSON, Base64-encoded from UTF-8 bytes, and passed as one
 * string argument to the JavaScript function named by `callback` in the holder's WebView, on the
 * UI thread.
 */
package com.jalderen.android.web

import android.util.Base64

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import app.web.preview.ActivityWebViewHolder
import com.jalderen.android.web.upload.UploadItem
import com.jalderen.mobile.utils.logInfo

class UploadFileSelectorCallback(
    private val webImpl: ActivityWebViewHolder,
    private val callback: String
) : (List<UploadItem>) -> Unit {
    override fun invoke(resultList: List<UploadItem>) {
        val jsonStr = GsonUtils.getGson().toJson(resultList)
        Base64.encodeToString(jsonStr.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        logInfo("finish upload callback params:$jsonStr", "UploadFileSelector")
        // If the holder's `webView` is null, the result is dropped without an error.
        val webView = webImpl.webView
        // Base64.DEFAULT wraps output at 76 characters, so 100 bytes of JSON give 136 characters
        // split over two lines.
        val encodedResult = Base64.encodeToString(jsonStr.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        ThreadUtils.runOnUiThread {
            // The line breaks are dropped so the result is one valid JavaScript string.
            webView?.loadUrl("javascript:$callback('${encodedResult.replace("\n", "")}')")
        }
    }
}
