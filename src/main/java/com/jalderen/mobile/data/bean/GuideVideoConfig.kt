package com.jalderen.mobile.data.bean

/**
 * 引导视频配置
 *
 * @property guideVideo String?
 * @property startTime Long?
 * @constructor
 */
data class GuideVideoConfig(
    val guideVideo: String?,
    val startTime: Long?
)
