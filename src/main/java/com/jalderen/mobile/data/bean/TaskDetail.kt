package com.jalderen.mobile.data.bean

import java.io.Serializable

/**
 * Serializable so the whole object can be passed as one value. The var fields take part in
 * hashCode, so changing them alters the hash.
 */
data class TaskDetail(
    val desc: String,
    val id: String,
    val orderId: String,
    val recordId: String,
    var status: Int,
    var shareTask: Int,
    var shareOrderTask: String,
    /** The task's share templates and share media, as ShareDialogUtils.showShareDialog takes them. */
    val shareTemplateList: List<List<ShareTemplate>>? = null,
    val shareMedia: List<String>? = null,
) : Serializable
