package com.jalderen.android.tutor.bean

import com.jalderen.mobile.data.bean.ArticleInfo

/**
 * One page of articles; total counts every article of the query on the server.
 */
data class ArticleListResponse(
    val list: List<ArticleInfo> = emptyList(),
    val total: Int = 0
)
