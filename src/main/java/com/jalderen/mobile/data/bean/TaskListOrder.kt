package com.jalderen.mobile.data.bean

//orders包含的数据
data class TaskListOrder(
    /**
     * 总任务条数
     */
    val totalTaskCount: Int,
    val receivedTaskCount: Int,
    val finishedTaskCount: Int,
    /**
     * 总激励收益
     */
    val totalReward: Double,
    /**
     * 广告图片
     */
    val bannerImg: String?,
    /**
     * 总金额
     */
    val totalTaskReceivedRewards: Double,
    /**
     * 包名
     */
    val pkg: String,
    val desc: String,
    val orderId: String,

    val finished: Boolean,
    /**
     * 余额类型
     */
    val balanceType: Int,
    val appLink: String,
    var logoUrl: String?,
    var appName: String?,
    val endTs: Long,
    val launchUrl: String,
    var eventParam: String,
    val sendBatchSize: Int,
    val timeoutSecond: Int,
    val onlineReport: Boolean,
    val appLinkOpenMode: String,
    val channel: String,
    val pn: String,
    /** Share texts by channel, for the order's share dialog. */
    val shareTemplateList: List<List<ShareTemplate>>? = null,
)
