/*
 * Sends a draft through the same createArticle endpoint as createArticle does and emits the
 * response once per collection.
 */
package com.jalderen.android.tutor.repository

import com.jalderen.android.tutor.bean.ArticleCreateRequestParams
import com.jalderen.android.tutor.bean.ArticleDraftBean
import kotlinx.coroutines.flow.flow

/**
 * 保存草稿
 */
fun saveDraft(draftBean: ArticleDraftBean) = flow {
    // Unlike updateArticleDraft, no tutorialId is sent, and isOfficial is fixed to false.
    val params = ArticleCreateRequestParams(
        title = draftBean.title,
        content = draftBean.content,
        applyStatus = draftBean.applyStatus,
        cover = draftBean.cover,
        isOfficial = false,
        outline = draftBean.outline
    )
    emit(ArticleRepository.api.createArticle(params))
}
