/*
 * On each reconnect, either restarts offline H5 package downloads that were left pending, or asks
 * OffLineWebViewManager to refresh its offline packages. The manager's isDownloading, needCheck,
 * pendingPackages, downloader and lastResetTime fields are shared state that this listener reads
 * and writes. Disconnect events are only logged.
 */
package com.jalderen.android.home.ui

import com.blankj.utilcode.util.Utils
import com.jalderen.android.im.NetworkStatus
import com.jalderen.android.web.offline.OffLineWebViewManager
import model.OfflinePackage
import com.jalderen.mobile.utils.logWithTag
import java.io.File
import java.util.ArrayList
import app.logging.Logger2
import app.chat.socket.NetworkMonitor

class NetworkStatusListener : NetworkMonitor.ConnectivityListener {
    override fun onConnectivityChanged(isConnected: Boolean, networkStatus: NetworkStatus) {
        Logger2.debug("onNetworkConnected#isConnected=$isConnected")
        if (isConnected) {
            val downloading = synchronized(OffLineWebViewManager) { OffLineWebViewManager.isDownloading }
            // While a download is marked in progress, pending packages are retried only if
            // needCheck is set; otherwise only a status message is logged.
            if (downloading) {
                val msg = if (OffLineWebViewManager.needCheck) {
                    val packages = OffLineWebViewManager.pendingPackages
                    if (packages.isNotEmpty()) {
                        OffLineWebViewManager.isDownloading = true
                        OffLineWebViewManager.needCheck = false
                        // The pending packages are copied into a new list and the shared list is
                        // cleared before the downloader starts, so packages added later wait for
                        // the next check.
                        val downloads: MutableList<OfflinePackage?> = ArrayList()
                        // Downloads go under the app's filesDir, in offline/new.
                        val newPath = "${Utils.getApp().filesDir.absolutePath}${File.separator}offline${File.separator}new"
                        downloads.addAll(packages)
                        packages.clear()
                        OffLineWebViewManager.downloader.start(File(newPath), downloads, OffLineWebViewManager.DownloadCallback())
                        logWithTag("start reset download offline H5 .need download packages " + downloads.size,
                            "OffLineWebViewManager")
                        // Records when this retry began. start has already been given the folder,
                        // list and callback before execute runs.
                        OffLineWebViewManager.lastResetTime = System.currentTimeMillis()
                        OffLineWebViewManager.downloader.execute()
                        // Returning here means the message below is logged only when no retry
                        // starts.
                        return
                    }else{
                        "failed tasks is empty"
                    }
                } else if (OffLineWebViewManager.isDownloading) {
                    "still downloading"
                } else {
                    "don't need download"
                }
                logWithTag(msg, "OffLineWebViewManager")
            } else {
                // When no download is marked in progress, a reconnect triggers a fresh offline
                // package refresh.
                OffLineWebViewManager.refreshOfflinePackages()
            }
        }
    }
}
