package h5

import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.tutor.repository.ArticleRepository
import com.jalderen.android.tutor.ui.ArticleEditActivity
import com.jalderen.app.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Article actions asked for by the article detail page: edit opens the editor for the article,
 * delete removes the published article and closes the page once the server confirms. Both calls
 * arrive on the JavaScript thread and are moved to the main thread.
 */
class ArticleHandler(private val activity: ComponentActivity, private val webView: WebView?) {

    fun articleEdit(articleId: Long) {
        activity.runOnUiThread {
            ArticleEditActivity.start(activity, articleId, "article_detail")
        }
    }

    fun articleDelete(articleId: Long) {
        activity.lifecycleScope.launch {
            ArticleRepository.removeRemote(articleId)
                .onEach {
                    withContext(Dispatchers.Main) {
                        ToastUtils.showShort(R.string.article_deleted_successfully)
                        activity.finish()
                    }
                }
                .catch { e ->
                    withContext(Dispatchers.Main) { ToastUtils.showShort(e.message ?: "") }
                }
                .collect()
        }
    }
}
