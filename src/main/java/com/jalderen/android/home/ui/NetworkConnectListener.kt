/*
 * Reacts to connectivity changes by driving offline web package downloads through the shared state
 * on OffLineWebViewManager. On reconnect it starts a new download, retries the failed packages of
 * a finished run, or only logs why nothing is done. A disconnect only writes the log line.
 */
package com.jalderen.android.home.ui

import com.kunminx.architecture.BaseApplication
import com.jalderen.android.im.NetworkStatus
import com.jalderen.android.web.offline.OffLineWebViewManager
import com.jalderen.mobile.utils.logInfo
import app.logging.Logger2
import app.im.socket.NetworkMonitor
import java.io.File

class NetworkConnectListener : NetworkMonitor.NetworkListener {
    override fun onNetworkChanged(isConnected: Boolean, networkStatus: NetworkStatus) {
        Logger2.error("onNetworkConnected#isConnected=$isConnected")

        if (isConnected) {
            // The downloading flag is read while holding the manager's monitor.
            val downloading = synchronized(OffLineWebViewManager) {
                OffLineWebViewManager.downloading
            }
            if (downloading) {
                // A finished run is retried only when it left failed tasks; otherwise it only
                // logs.
                if (OffLineWebViewManager.finished) {
                    if (OffLineWebViewManager.failedTasks.isNotEmpty()) {
                        // Download the failed packages again
                        OffLineWebViewManager.downloading = true
                        OffLineWebViewManager.finished=false
                        // The tasks are copied before clear() so the retry still has them to pass
                        // to prepare.
                        val failedTasks = ArrayList(OffLineWebViewManager.failedTasks)
                        // Retries write into offline/new under the application's files directory.
                        val offlineDirName =
                            BaseApplication.g.filesDir.absolutePath + File.separator + "offline" + File.separator + "new"
                        val downloader =
                            OffLineWebViewManager.downloader
                        OffLineWebViewManager.failedTasks.clear()
                        downloader.prepare(
                            File(offlineDirName),
                            failedTasks,
                            OffLineWebViewManager.DownloadH5Listener()
                        )
                        logInfo(
                            "start reset download offline H5 .need download packages ${failedTasks.size}",
                            "OffLineWebViewManager"
                        )
                        // Stored just before execute as the start time of this retry.
                        OffLineWebViewManager.downloadStartTime = System.currentTimeMillis()
                        downloader.execute()
                    } else {
                        logInfo(
                            "failed tasks is empty",
                            "OffLineWebViewManager"
                        )
                    }
                } else {
                    // downloading was true when checked above, so this branch normally logs "still
                    // downloading".
                    val message = if (OffLineWebViewManager.downloading) {
                        "still downloading"
                    } else {
                        "don't need download"
                    }

                    logInfo(
                        message,
                        "OffLineWebViewManager"
                    )
                }
            } else {
                // When no download is marked in progress, a full download starts.
                OffLineWebViewManager.startDownload()
            }
        }
    }
}
