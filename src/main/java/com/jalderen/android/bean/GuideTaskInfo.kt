package com.jalderen.android.bean

/**
 * Every field is read-only and non-null, so each must be supplied when an instance is built.
 */
data class GuideTaskInfo(
    val orderId: String,
    val finished: Boolean,
    val clickJump: Boolean,
    val taskId: String,
    val appName: String,
    val logoUrl: String,
    val taskDesc: String,
    val button: String,
    val launchUrl: String,
    val appLink: String,
    val pkg: String,
    val tags: List<TaskTag>,
    val actionType: Int,
    val exceptionOrder: Int,
    val shareTask: Int,
    val appLinkOpenMode: String,
    val eventParam: String,
    val onlineReport: Boolean,
    val pn: String,
    val channel: String,
    /** The share channels (package names) of a share task; the first drives the main button. */
    val shareMedia: List<String>,
    /** Share texts by channel, for the task's share dialog. */
    val shareTemplateList: List<List<com.jalderen.mobile.data.bean.ShareTemplate>>?
)
