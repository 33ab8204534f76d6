package com.jalderen.android.bean

/**
 * Paging takes no defaults here, so callers must pass pageIndex and pageSize.
 */
data class ArticleDraftListParams (
    val code: String,//用户编码	

    val applyStatus: Int,//申请状态

    val pageIndex: Int,//页码

    val pageSize: Int,//每页请求数量
)
