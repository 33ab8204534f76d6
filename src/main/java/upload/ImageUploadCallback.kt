package upload

import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalderen.android.tutor.ui.ArticleEditActivity
import java.io.File

/**
 * Upload of an image picked in the article editor. On success the link becomes the cover when
 * the pick came from the cover (pickSource 1), else it is inserted into the article body; the
 * compressed temporary file is then deleted. On failure the error is shown. The loading state
 * ends either way; results are handled on the UI thread.
 */
class ImageUploadCallback(
    private val activity: ArticleEditActivity,
    private val file: File
) : UploadCallback {

    override fun onSuccess(realLink: String) {
        ThreadUtils.runOnUiThread {
            activity.hideLoading()
            if (activity.pickSource == 1) {
                activity.draft.cover = realLink
                activity.editor?.setCoverFilePath(realLink)
            } else {
                activity.editor?.runJavascript("javascript:RE.prepareInsert();")
                activity.editor?.runJavascript("javascript:RE.insertImage('$realLink', '');")
            }
            activity.articleViewModel.deleteCacheFile(file)
        }
    }

    override fun onError(e: Exception) {
        ThreadUtils.runOnUiThread {
            activity.hideLoading()
            ToastUtils.showShort(e.message ?: "")
            activity.articleViewModel.deleteCacheFile(file)
        }
    }
}
