package com.jalderen.android.bean

/**
 * code is required and has no default value.
 */
data class AppRecordRequestBean (
    val code: String,//app运行记录		参数名：code	类型：String	说明：该字段必填
)
