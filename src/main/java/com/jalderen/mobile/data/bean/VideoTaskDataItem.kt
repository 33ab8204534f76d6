/*
 * Describes one video task row; every field is mutable and all but one have defaults.
 */
package com.jalderen.mobile.data.bean

/**
 * guideImg has no default, so every constructor call must pass it; status starts at 1.
 */
data class VideoTaskDataItem(
    var type: String = "",
    var taskId: String = "",
    var orderId: String = "",
    var appName: String = "",
    var orderDesc: String = "",
    var status: Int = 1,
    var recordId: String = "",
    var reward: String = "",
    var seoOrderSecond: String = "",
    var guideImg: String
)
