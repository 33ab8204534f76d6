/*
 * Holds one video reward record; every field, including reward, status and play time, is a mutable
 * string.
 */
package com.jalderen.android.bean

data class UnlockVideoEarnSeoItem(
    var recordId: String = "",
    var reward: String = "",
    var orderId: String = "",
    var taskId: String = "",
    var seoPlayTime: String = "",
    var guideImg: String = "",
    var status: String = "",

) : UnlockDatItemBase()
