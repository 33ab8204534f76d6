/*
 * Emits one draft fetched by id; the request repeats on every collection of the flow.
 */
package com.jalderen.android.tutor.repository

import kotlinx.coroutines.flow.flow

/**
 * 获取指定id的文章草稿
 */
fun getArticleDraftById(id: Long) = flow {
    emit(ArticleRepository.api.getArticleDraftById(id))
}
