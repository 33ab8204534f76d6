package com.jalderen.mobile.data.bean

/**
 * smsTemplateList, imgUrl and successType may be null and must be checked before use.
 */
data class SmsTaskInfo constructor(
    val smsCount: Int,
    val hadSend: Int,
    var smsTemplateList: List<SmsTemplateBean>?,
    var imgUrl: String?,
    var successType: String?,
) : java.io.Serializable
