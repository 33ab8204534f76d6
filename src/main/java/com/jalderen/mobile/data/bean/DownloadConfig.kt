package com.jalderen.mobile.data.bean

import com.jalderen.android.utils.DownloadStatus

/**
 * 下载配置信息
 *
 * @property status DownloadStatus 下载状态
 * @property progress Int 下载进度
 * @constructor
 */
data class DownloadConfig(var progress: Int, var status: DownloadStatus)
