/*
 * Manages offline H5 packages for WebViews: fetching their config, downloading them, verifying
 * them and serving their files. getOfflineH5Config collects the remote config into
 * ConfigCollector, which fills pendingPackages and calls startDownload. startDownload turns each
 * package with a usable URL into a tagged DownloadTask. DownloadH5Listener checks each finished
 * zip's MD5 and hands it to an unzip task on executor. getWebViewAssetLoader serves a page from
 * offline/cur only after config is set and offlineStatus marks its package loaded. The downloading
 * and finished flags keep a second download run from starting while a queue is still active.
 */
package com.jalderen.android.web.offline

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils
import com.kunminx.architecture.BaseApplication
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadContextListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.jalderen.android.secure.AESTwo
import com.jalderen.android.secure.SymmetricAlgorithmTwo
import com.jalderen.mobile.utils.logInfo
import crypto.CryptoUtils
import app.download.DownloadScheduler
import app.tasks.TaskRunnable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import model.OfflineConfig
import model.OfflinePackage
import prefs.PreferenceStore
import urls.getBaseName
import urls.getSlashedBaseName
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object OffLineWebViewManager {
    const val TAG = "OffLineWebViewManager"

    // 离线文件下载器
    val downloader: DownloadScheduler = DownloadScheduler()

    /**
     * Set by ConfigCollector; while null, getWebViewAssetLoader returns null for every page.
     */
    @JvmField
    var config: OfflineConfig? = null

    var downloading: Boolean = false

    // 存储全部要下载的离线H5文件
    private val packageMap = mutableMapOf<String, OfflinePackage>()

    /**
     * Filled by ConfigCollector and read by startDownload under the object lock.
     */
    val pendingPackages = mutableListOf<OfflinePackage>()

    // 已下载成功和失败的任务
    private val succeededTasks = arrayListOf<DownloadTask>()
    val failedTasks = arrayListOf<DownloadTask>()
    var downloadStartTime = System.currentTimeMillis()
    var finished: Boolean = false

    /**
     * Core size is 4× the CPU count and max is 6×, so 8 cores give 32 core threads. Because the
     * LinkedBlockingQueue is unbounded, extra tasks queue up instead of the pool growing past the
     * core size.
     */
    val executor =
        ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors() * 4,
            Runtime.getRuntime().availableProcessors() * 6,
            1,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(),
        )

    private val exceptionHandler = OfflineExceptionHandler()

    /**
     * Looked up by getWebViewAssetLoader through isLoaded with the page's base name as the key.
     */
    val offlineStatus = mutableMapOf<String, Boolean>()

    /**
     * Logs exceptions that escape the config-fetch coroutine, so they do not reach the default
     * handler.
     */
    private class OfflineExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            logInfo("offline coroutine exception:${exception.message}", TAG)
        }
    }

    fun isHttpUrl(url: String): Boolean = url.startsWith("http", ignoreCase = true) || url.startsWith("https", ignoreCase = true)

    /**
     * Plain http(s) URLs pass through unchanged; any other value is AES-decrypted with getFixKey.
     * A result that is not http(s) becomes "", which startDownload treats as a package to skip.
     */
    fun decryptUrl(url: String): String {
        if (isHttpUrl(url)) {
            return url
        }
        val content = if (url.isEmpty()) "" else AESTwo(getFixKey()).decryptStr(url)
        logInfo("decrypt url:$content", TAG)
        return if (isHttpUrl(content)) {
            return content
        } else {
            ""
        }
    }

    /**
     * Builds the AES key from a constant byte array through CryptoUtils and returns its encoded
     * bytes.
     */
    fun getFixKey(): ByteArray {
        val key = "REPLACE_WITH_KEY".toByteArray()
        return CryptoUtils.generateKey(SymmetricAlgorithmTwo.AES.value, key).encoded
    }

    fun getOfflineH5Config() {
        GlobalScope.launch(Dispatchers.Main + Job() + SupervisorJob() + exceptionHandler) {
            OfflineRepository.getOfflineConfig()
                .catch { e -> logInfo("getOfflineH5Config catch:${e.message}", TAG) }
                .collect(ConfigCollector)
        }
    }

    /**
     * Moves offline/new<name> to offline/cur<name> on the executor; the name is appended with no
     * separator added here. A missing source directory is only logged.
     */
    fun moveNewDirToCur(url: String) {
        val fileName = getSlashedBaseName(url)
        // 下面是新生成的离线H5文件
        val newDirPath = BaseApplication.g.filesDir.absolutePath + File.separator + "offline" + File.separator + "new" + fileName
        val newDir = File(newDirPath)
        if (!newDir.exists()) {
            logInfo("moveCurDir newPath $newDirPath  not exists", TAG)
            return
        }
        // 下面是离线H5文件正式目录
        val curDirPath = BaseApplication.g.filesDir.absolutePath + File.separator + "offline" + File.separator + "cur" + fileName
        val curDir = File(curDirPath)
        executor.submit(Runnable { FileUtils.move(newDir, curDir) })
    }

    @Synchronized
    fun startDownload() {
        if (pendingPackages.isEmpty()) return
        if (downloading && !finished) {
            logInfo("offline H5 have bean start download", TAG)
            return
        }
        downloading = true
        finished = false
        val list = ArrayList<DownloadTask>()
        val newPackPath = BaseApplication.g.filesDir.absolutePath + File.separator + "offline" + File.separator + "new"
        for (packet in pendingPackages) {
            val decryptUrl = decryptUrl(packet.url)
            if (decryptUrl.isEmpty() || !isHttpUrl(decryptUrl)) {
                continue
            }
            val task = DownloadTask.Builder(decryptUrl(packet.url), newPackPath, "").setPriority(packet.priority).build()
            task.addTag(3, packet.name)
            packageMap[packet.name] = packet
            list.add(task)
        }
        // The task list and listener must be prepared before execute starts the queue.
        downloader.prepare(File(newPackPath), list, DownloadH5Listener())
        logInfo("start download offline H5 .need download packages ${list.size}", TAG)
        downloadStartTime = System.currentTimeMillis()
        downloader.execute()
    }

    // 服务端未下发md5时视为校验通过
    private fun checkZipFileMd5Base64(
        file: File,
        md5: String,
    ): Boolean {
        // A missing server MD5 passes, as the comment above says. Otherwise the file's hex MD5
        // from FileUtils is compared ignoring case, so a lowercase server value still matches.
        if (md5.isEmpty()) {
            return true
        }
        val fileMd5 = FileUtils.getFileMD5ToString(file)
        val isMatch = md5.equals(fileMd5, ignoreCase = true)
        logInfo("checkZipFileMd5Base64 $fileMd5 server file base64:$md5 is match:$isMatch", TAG)
        return isMatch
    }

    private fun startFileUpZip(
        zipFile: File,
        name: String,
    ) {
        logInfo("startFileUpZip ${zipFile.absolutePath} ", TAG)
        // unzips into offline/new/<name> and marks the package loaded
        executor.submit(TaskRunnable(name, zipFile, 16))
    }

    /**
     * taskEnd runs once per task. A completed zip is looked up by its tag and unzipped only if its
     * MD5 matches; a mismatch is dropped without logging a failure. Any other end cause goes into
     * failedTasks.
     */
    class DownloadH5Listener : DownloadContextListener {
        override fun taskEnd(
            context: DownloadContext,
            task: DownloadTask,
            cause: EndCause,
            realCause: Exception?,
            remainCount: Int,
        ) {
            if (cause == EndCause.COMPLETED) {
                succeededTasks.add(task)
                val offlinePackage = packageMap[task.getTag(3) as String?]
                val zipFile = task.file!!
                val md5 = checkZipFileMd5Base64(zipFile, offlinePackage?.md5 ?: "")
                if (md5) {
                    startFileUpZip(zipFile, offlinePackage?.name ?: "")
                }
            } else {
                logInfo(
                    "DownloadH5Listener taskEnd failed ${cause.name} url:${task.url} " +
                        "realCause：${realCause?.message} ",
                    TAG,
                )
                failedTasks.add(task)
            }
        }

        override fun queueEnd(context: DownloadContext) {
            // Elapsed time since startDownload; toSeconds truncates, so 4500 ms logs as 4 s.
            val dTime = System.currentTimeMillis() - downloadStartTime
            logInfo(
                "end queue download success:${succeededTasks.size} download failed:${failedTasks.size} cost time: ${TimeUnit.MILLISECONDS.toSeconds(dTime)} s",
                TAG,
            )
            // With finished set, startDownload may run again even though downloading stays true.
            finished = true
        }
    }

    fun isLoaded(url: String): Boolean = offlineStatus[url] ?: false

    /**
     * Serves a page's requests from its package in offline/cur/<name> (the page's directory on its
     * host); null while the config or the package is not loaded. A file the package lacks loads online.
     */
    fun getWebViewAssetLoader(url: String): yb.OfflineResourceMap? {
        val name = url.getBaseName()
        if (config == null || !isLoaded(name)) return null
        val uri = android.net.Uri.parse(url)
        val dir = File(BaseApplication.g.filesDir, "offline" + File.separator + "cur" + File.separator + name)
        val prefix = (uri.path ?: "/").substringBeforeLast('/') + "/"
        return yb.OfflineResourceMap(listOf(yb.OfflineResourceMap.ResourceRule(uri.authority, prefix, true) { path ->
            val file = File(dir, path)
            if (!file.isFile) null else android.webkit.WebResourceResponse(
                android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "text/html",
                "UTF-8", java.io.FileInputStream(file))
        }))
    }

    /**
     * For example, an old version "3" and a new version "4" store true, while "4" and "4" store
     * false. An empty old or new version always stores false.
     */
    fun updateClearCacheFlag(config: String?) {
        // config is the version the packages had so far; a new version clears the WebView cache
        if (TextUtils.isEmpty(config) || TextUtils.isEmpty(this.config?.version)) {
            PreferenceStore.getInstance().putBoolean("CLEAR_WEB_CACHE", false)
        } else {
            PreferenceStore.getInstance().putBoolean("CLEAR_WEB_CACHE", !TextUtils.equals(config, this.config?.version))
        }
    }
}
