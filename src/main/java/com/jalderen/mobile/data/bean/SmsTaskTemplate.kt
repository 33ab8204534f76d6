package com.jalderen.mobile.data.bean

/**
 * proportion is a Double; the shown code gives no range or sum for it.
 */
data class SmsTaskTemplate(
    var templateId: String,
    var templateContent: String,
    val proportion: Double,
)
