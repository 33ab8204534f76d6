/*
 * Asks the user to confirm deleting an article in a popup, then deletes it locally or remotely and
 * closes the hosting activity.
 */
package com.jalderen.android.tutor.vm

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import ba.PopupEventCallback
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalderen.android.tutor.repository.ArticleRepository
import com.jalderen.android.view.CommonTitlePopupView
import com.jalderen.app.android.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class WebArticle(private val activity: ComponentActivity, webView: WebView) {

    fun articleDelete(articleId: Long) {
        activity.run {
            val content = this.getString(R.string.you_want_delete_article)
            val view: BasePopupView = CommonTitlePopupView(this, content, {
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before the removal finishes.
                this.lifecycleScope.launch {
                    // Any status other than the default 2 goes through removeLocal
                    val flow = if (this@run.intent.getIntExtra("article_status", 2) != 2) {
                        ArticleRepository.removeLocal(articleId)
                    } else {
                        ArticleRepository.removeRemote(articleId)
                    }
                    // onCompletion sits before catch, so finish() runs whether the removal
                    // completes or throws; on failure the toast then shows the error message.
                    flow.onCompletion {
                        this@run.finish()
                    }.catch {
                        ToastUtils.showShort(it.message)
                    }.collect()
                }
            }, {})
            val popupInfo = PopupEventCallback()
            // The popup cannot be closed by the back key or by tapping outside.
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            view.popupInfo = popupInfo
            view.show()
        }
    }
}
