/*
 * Applies a freshly fetched offline config to OffLineWebViewManager, under that object's lock,
 * when the fetch succeeded with a body. If the version stored in SPUtils under "offline_version"
 * is non-empty and equals the new one, nothing changes beyond storing the config. Otherwise it
 * sets the WebView clear-cache flag, stores the new version, and replaces the pending package
 * list. It then deletes the offline directory and starts downloading the new packages on the
 * manager's executor.
 */
package com.jalderen.android.web.offline

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.kunminx.architecture.BaseApplication
import com.jalderen.android.web.offline.OffLineWebViewManager.TAG
import com.jalderen.mobile.utils.logInfo
import kotlinx.coroutines.flow.FlowCollector
import model.OfflineConfig
import retrofit2.Response
import java.io.File

object ConfigCollector : FlowCollector<Response<OfflineConfig>> {
    override suspend fun emit(value: Response<OfflineConfig>) {
        if (value.isSuccessful && value.body() != null) {
            // startDownload is @Synchronized on the same object, so it cannot read pendingPackages
            // while this block swaps them.
            synchronized(OffLineWebViewManager) {
                OffLineWebViewManager.config = value.body()
                val offlineVersion = SPUtils.getInstance().getString("offline_version")
                // An empty stored version, as on first run or after a clear, always takes the
                // update branch.
                if (offlineVersion.isNotEmpty() && offlineVersion == value.body()?.version) {
                    logInfo("init Config current version have bean init", TAG)
                } else {
                    val mRemoteConfig = OffLineWebViewManager.config
                    if (mRemoteConfig != null) {
                        // This must come after config is assigned and before the clear, because it
                        // compares the old stored version with the new config's version.
                        OffLineWebViewManager.updateClearCacheFlag(offlineVersion)
                        // Every key in the default SPUtils instance is wiped here, not only the
                        // version.
                        SPUtils.getInstance().clear()
                        SPUtils.getInstance().put("offline_version", mRemoteConfig.version)
                        OffLineWebViewManager.pendingPackages.clear()
                        OffLineWebViewManager.pendingPackages.addAll(mRemoteConfig.packages.orEmpty())
                    }
                    logInfo("offline config close clear cache", TAG)
                    // 删除老的离线H5文件
                    val path = BaseApplication.g.filesDir.absolutePath + File.separator + "offline"
                    val fileList = listOf(File(path))
                    if (fileList.isNotEmpty()) {
                        // Deletion and the download run on a pool thread, while collection happens
                        // on the main dispatcher.
                        OffLineWebViewManager.executor.submit(Runnable {
                            fileList.forEach { FileUtils.delete(it) }
                            // the new packages download once the old files are gone
                            OffLineWebViewManager.startDownload()
                        })
                    }
                }
            }
        } else {
            logInfo("collect some error", TAG)
        }
    }
}
